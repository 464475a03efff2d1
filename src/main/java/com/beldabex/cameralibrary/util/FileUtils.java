/*
 * Static file helpers: copying a file by path, formatting a byte count as a size string, and
 * writing a Bitmap to disk as a JPEG. Each method catches its own exceptions and reports failure
 * through its return value instead of throwing.
 */
package com.beldabex.cameralibrary.util;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

public class FileUtils {

	static {
		Environment.getExternalStorageDirectory();
	}


	public static boolean copyFile(String oldPath, String newPath)
	{
		try {
			// When oldPath does not exist nothing is copied, and the method still logs success and
			// returns true.
			if(new File(oldPath).exists())
			{//判断文件是否存在
				//打开源文件，通过输入流读取数据
				InputStream is = new FileInputStream(oldPath);
				//目标文件通过输出流写入数据
				FileOutputStream fs = new FileOutputStream(newPath);
				//读取数据缓存容器
				byte[] buffer = new byte[1444];
				int length;
				while ( (length = is.read(buffer)) != -1) {
					fs.write(buffer, 0, length);
				}
				is.close();
				fs.close();
			}
			Log.i("CJT", "copy File success: "+ oldPath + "-->"+ newPath);
			return true;
		} catch (Exception e) {
			Log.e("CJT", "copy File error ");
			return false;
		}
	}

	//文件大小
	public static String formatFileSize(long length) {
		DecimalFormat format = new DecimalFormat("#.00");
		String size;
		// Thresholds are powers of 1024; 1536 fails the first test and gives 1536 / 1024.0 = 1.5,
		// formatted with #.00 as 1.50KB. Sizes under 1024 bytes print as a whole number with B.
		if (length < 1024) {
			size = String.valueOf(length) + "B";
		} else if (length < 1024 * 1024) {
			size = format.format(length / 1024.0) + "KB";
		} else if (length < 1024 * 1024 * 1024){
			size = format.format(length / (1024.0 * 1024.0)) + "MB";
		}else{
			size = format.format(length / (1024.0 * 1024.0 * 1024.0)) + "GB";
		}
		return size;
	}


	/**
	 * Writes the bitmap at JPEG quality 100 into dir/fileName, overwriting existing content, and
	 * returns the absolute path, or an empty string on an IOException.
	 */
	public static String saveBitmap(String dir, Bitmap bitmap, String fileName) {
		File file = new File(dir,fileName);
		try {
			if(!file.exists()) {
				file.createNewFile();
			}
			FileOutputStream fos = new FileOutputStream(file.getAbsolutePath());
			BufferedOutputStream bos = new BufferedOutputStream(fos);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
			bos.flush();
			bos.close();
			return file.getAbsolutePath();
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
	}




}
