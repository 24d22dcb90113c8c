/*
 * Appends streamed byte chunks to a file in the record directory from CacheManager, opening a new
 * timestamp-named ".bmp" file when recording switches on and closing it when it switches off.
 * writeRecord is the entry point: it calls createFile on the off-to-on change, writeData for each
 * chunk, and closeStream on stop. The outputStream field and the recording flag carry this state
 * between calls. The static currentFileName lets findCurrentFile locate the last file started by
 * any instance.
 */
package com.valmelia.module.monitor.utils;

import android.content.Context;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import storage.CacheManager;

public class WaveFile {
    /**
     * Static, so it is shared by every WaveFile instance: createFile overwrites it and
     * findCurrentFile reads it, and it keeps its value after closeStream.
     */
    public static String currentFileName;
    public File currentFile;
    public Context context = null;
    /**
     * 写入数据流
     */
    public DataOutputStream outputStream = null;
    /**
     * 是否正在录制
     */
    public boolean recording = false;
    /**
     * 蓝牙名称
     */
    public String bluetoothName = null;

    public WaveFile(Context context) {
        this.context = context;
    }

    public WaveFile(Context context, String bluetoothName) {
        this.context = context;
        this.bluetoothName = bluetoothName;
    }

    /**
     * 创建新录音文件名
     */
    public String generateFileName() {
        // The name is "urinalysis_" followed by the current milliseconds since the epoch, so two
        // calls in the same millisecond produce the same name.
        return "urinalysis_" + Calendar.getInstance().getTimeInMillis();
    }

    /**
     * 查找当前录制的文件
     */
    public File findCurrentFile() {
        return this.findWaveFile(currentFileName);
    }

    /**
     * 查找录音文件
     *
     * @param fileName 文件名称
     */
    public File findWaveFile(String fileName) {
        // Returns null if the directory is missing, is a plain file, cannot be listed, or holds no
        // ".bmp" entry. Otherwise it returns the path fileName + ".bmp", which may not exist, so
        // callers must check exists(). A null fileName gives "null.bmp" through string
        // concatenation.
        File file = CacheManager.getRecordDir();
        File returnFile = null;
        if (file.exists() && !file.isFile()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File waveFile : files) {
                    if (waveFile.getName().endsWith(".bmp")) {
                        // Every ".bmp" entry leads to the same candidate path; the listing only
                        // decides whether a candidate is built at all.
                        returnFile = new File(file, fileName + ".bmp");
                        if (returnFile.exists() && returnFile.isFile()) {
                            break;
                        }
                    }
                }

            }
        }
        return returnFile;
    }


    /**
     * 生成文件名并创建文件
     */
    public void createFile() {
        //生成录制文件名
        currentFileName = generateFileName();
        if (this.outputStream == null){
            // A new file is opened only when no stream is open.
            currentFile = new File(CacheManager.getRecordDir(), currentFileName + ".bmp");
            try {
                if (!currentFile.exists()) {
                    currentFile.createNewFile();
                }
                // Opens in append mode after the file is created empty. On IOException the stream
                // stays null, which writeRecord treats as a failed start.
                outputStream = new DataOutputStream(new FileOutputStream(currentFile, true));
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入录音文件
     *
     * @param record 是否正在录制
     */
    public void writeRecord(byte[] data, boolean record) {
        if (!record) {
            // Stopping always runs closeStream; later stop calls find a null stream and only reset
            // the flag.
            closeStream(false);
            recording = false;
        } else {
            // A file is opened only on the change from not recording to recording. Because
            // recording is set from the stream, a failed open leaves it false, so the next chunk
            // tries again.
            if (recording != record) {
                createFile();
                recording = outputStream != null;
            }
            // If createFile failed, outputStream is null here; the chunk is skipped and the next
            // chunk tries to open a file again.
            if (outputStream != null) {
                writeData(data);
            }
        }
    }


    /**
     * 关闭输出流
     */
    public void closeStream(boolean isComplete)  {
        try {
            if (this.outputStream != null) {
               outputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Cleared in finally so that the next createFile opens a fresh file even if close
            // threw.
            this.outputStream = null;
            this.currentFile = null;
        }

    }

    /**
     * 写入数据
     */
    public void writeData(byte[] data) {
        try {
            // Callers must ensure outputStream is non-null; writeRecord checks this before
            // calling.
            outputStream.write(data);
        } catch (IOException e) {
            e.printStackTrace();
            try {
                // On a write failure the stream is flushed and closed, but the field still refers
                // to it.
                outputStream.flush();
                outputStream.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
