/*
 * Writes incoming byte chunks to a local file with a ".bmp" suffix, one file per recording
 * session. recordData drives each session: the first call with recordSta true opens a new
 * timestamp-named file through startNewFile, later true calls append to it, and a false call
 * closes it through closeFile. currentFileName is static, so all instances share the name of the
 * latest session, which findCurrentFile resolves back to a File.
 */
package com.valmelia.module.urine.utils;

import android.content.Context;

import app.urine.MonitorFileUtils;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public class WaveFile {
    public Context context = null;
    public DataOutputStream output = null;
    public File file;
    public boolean recording = false;
    public static String currentFileName;
    public String deviceName = null;//管理设备名称

    public WaveFile(Context context) {
        this.context = context;
    }

    public WaveFile(Context context, String deviceName) {
        this.context = context;
        this.deviceName = deviceName;
    }

    /**
     * Returns null when the local dir is missing, is a plain file, cannot be listed, or holds no
     * ".bmp" entry. Once any ".bmp" entry is seen, the result is the File for szFileName plus
     * ".bmp" in that dir, whether it exists or not.
     */
    public File findBmpFile(String szFileName) {
        File szFile = null;
        File dir = MonitorFileUtils.getLocalDir();
        if (!dir.exists() || dir.isFile()) {
            return null;
        }
        File[] files = dir.listFiles();
        if (null == files) {
            return null;
        }
        for (File f : files) {
            if (f.getName().endsWith(".bmp")) {
                szFile = new File(dir, szFileName + ".bmp");
                if (szFile.exists() && szFile.isFile()) {
                    return szFile;
                }
            }
        }
        return szFile;
    }

    /**
     * 以当前时间创建文件名
     */
    public String buildFileName() {
        // The name is "urinalysis_" followed by the current time in milliseconds; startNewFile
        // adds the ".bmp" suffix.
        return "urinalysis_" + Calendar.getInstance().getTimeInMillis();
    }

    /**
     * 查找当前使用文件
     */
    public File findCurrentFile() {
        return findBmpFile(currentFileName);
    }


    /**
     * 新文件
     */
    public void startNewFile() {
        currentFileName = buildFileName();
        if (output == null) {
            file = new File(MonitorFileUtils.getLocalDir(), currentFileName + ".bmp");
            try {
                if (!file.exists()) {
                    file.createNewFile();
                }
                // Append mode, so an existing file of the same name is extended instead of
                // truncated.
                output = new DataOutputStream(new FileOutputStream(file, true));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 录制数据
     */
    public void recordData(byte[] data, boolean recordSta) {
        if (!recordSta) {
            closeFile(false);
            recording = recordSta;
        } else {
            // Only the false-to-true transition opens a file. recording becomes true only if the
            // stream opened, so a failed open is retried on the next true call. For example, calls
            // with true, true, false, true write to two files.
            if (recording != recordSta) {
                startNewFile();
                recording = output != null;
            }
            if (output != null) {
                writeBytes(data);
            }
        }
    }

    /**
     * 关闭文件
     */
    public void closeFile(boolean decode) {
        try {
            if (null != output) {
                output.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Cleared in finally so the next startNewFile opens a fresh stream even if close
            // threw.
            output = null;
            file = null;
        }
    }

    /**
     * 写入数据
     */
    public void writeBytes(byte[] data) {
        try {
            output.write(data);
        } catch (IOException e) {
            e.printStackTrace();
            try {
                output.flush();
                output.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
