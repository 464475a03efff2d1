/*
 * Static helpers that read a whole text stream, or store and load one Java-serialized object per
 * file. Every failure is logged and swallowed rather than thrown. readStream returns "",
 * readObject returns null and writeObject returns normally, so callers cannot tell a failure from
 * an absent or empty result.
 */
package com.beldabex.frame.storage.io;

import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class FileIoUtils {
    public static String readStream(InputStream is, String CHARSET) {
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try {
            // A null or empty charset falls back to GBK.
            String charset = TextUtils.isEmpty(CHARSET) ? "gbk" : CHARSET;
            reader = new BufferedReader(new InputStreamReader(is, charset));
            String line = null;
            do {
                line = reader.readLine();
                if (null != line) {
                    // Every line, including the last, gets "\n" appended, so line endings are
                    // normalized. For example, "a\r\nb" becomes "a\nb\n".
                    sb.append(line + "\n");
                }
            } while (null != line);
            return sb.toString();
        } catch (IOException ie) {
            ie.printStackTrace();
            return "";
        } finally {
            try {
                // The caller's stream is always closed here, whether reading succeeded or not.
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static Object readObject(String pathName, String fileName) {
        Object obj = null;
        // A null fileName is not checked here; new File then throws inside the try, and the method
        // returns null.
        if (null == pathName) {
            Log.e("FileUtils", pathName + " is null.");
            return null;
        }
        FileInputStream fi = null;
        ObjectInputStream oin = null;
        File file = null;
        try {
            file = new File(pathName, fileName);
            // A missing file returns null, the same result as a corrupt or unreadable one.
            if (!file.exists()) {
                Log.e("FileUtils", "the file isn't exists .");
                return null;
            }
            fi = new FileInputStream(file);
            oin = new ObjectInputStream(fi);
            // Deserializes whatever object was stored. Its class must be loadable in this process,
            // or the catch returns null.
            obj = oin.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            obj = null;
        } finally {
            if (null != fi) {
                try {
                    fi.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (null != oin) {
                try {
                    oin.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return obj;
    }

    public static void writeObject(String pathName, Object obj, String fileName) {
        final File file = new File(pathName, fileName);
        FileOutputStream fo = null;
        ObjectOutputStream oos = null;
        try {
            if (!file.exists()) {
                // createNewFile needs the parent folder to exist; FileDirectoryManager's
                // getUserPath creates it before calling.
                file.createNewFile();
            }
            // FileOutputStream truncates the file, so each write replaces the previously stored
            // object entirely.
            fo = new FileOutputStream(file);
            oos = new ObjectOutputStream(fo);
            // obj must be Serializable. Otherwise the exception is caught after the file has
            // already been truncated.
            oos.writeObject(obj);
            oos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != oos) {
                try {
                    // Closing the object stream also closes the file stream under it; close
                    // failures are ignored.
                    oos.close();
                } catch (Exception e) {
                }
            }
            if (null != fo) {
                try {
                    fo.close();
                } catch (Exception e) {
                }
            }
        }
    }
}
