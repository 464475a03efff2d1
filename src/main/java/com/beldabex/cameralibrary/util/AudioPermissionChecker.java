/*
 * Probes microphone access by opening an AudioRecord at 44.1 kHz mono 16-bit PCM, starting it and
 * reading one buffer. It returns 1 when samples were read, -1 when the recorder did not enter the
 * recording state, and -2 when starting threw or the read gave nothing or an error code.
 */
package com.beldabex.cameralibrary.util;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

public class AudioPermissionChecker {
    public static int checkRecordPermission() {
        // 采样频率一般共分为22.05KHz、44.1KHz、48KHz三个等级
        int frequency = 44100;
        // 格式
        int channelConfiguration = AudioFormat.CHANNEL_IN_MONO;
        // 采样精度
        int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;
        // 该函数返回以字节为单位的最小缓冲区大小
        int audioBufferSize = AudioRecord.getMinBufferSize(frequency,
                channelConfiguration, audioEncoding);

        // The capacity is 100 times the minimum buffer size, while only one minimum-size chunk is
        // read.
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.DEFAULT,
                frequency, channelConfiguration,
                audioEncoding, audioBufferSize * 100);

        // 用来存放读取的音频数据
        short[] recordData = new short[audioBufferSize];

        try {
            record.startRecording();
        }catch (Exception e){
            record.release();
            return -2;
        }
        // 判断录音机是否被占用
        if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            record.stop();
            record.release();
            Log.d("CheckAudioPermission", "录音机被占用");
            return -1;
        }

        // 读取音频数据
        int readLength = 0;
        readLength = record.read(recordData, 0, audioBufferSize);
        // read returns a negative error code on failure, which this check also treats as no data.
        if (readLength <= 0) {
            record.stop();
            record.release();
            Log.d("CheckAudioPermission", "录音的结果为空");
            return -2;
        }
        record.stop();
        record.release();
        return 1;
    }
}
