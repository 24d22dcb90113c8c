/*
 * File helpers for monitor data. They create and return the download, local and local/pdf
 * directories under AndroidQStorageUtil's documents directory, copy and delete files, recognise
 * monitor file names by prefix, and swap byte order in 16- and 32-bit values. deleteMonitorRecord
 * removes a record's .bmp screenshot and then its rows through MonitorRecordDao and
 * MonitorDetailDao, leaving any PDF in place.
 */
package app.urine;

import android.content.Context;
import android.text.TextUtils;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.log.Logger;

import app.upgrade.AndroidQStorageUtil;

import app.urine.dao2.MonitorDetailDao;
import app.urine.dao2.MonitorRecordDao;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 监测文件存储保存；网络下载文件存储；
 */
public class MonitorFileUtils {

    public static final String LOG_TAG = "MONITOR_UTILS";
    /**
     * The three name prefixes checked by isMonitorFileName.
     */
    public static final String LC_PREFIX = "LC";
    public static final String IFM_PREFIX = "iFM";
    public static final String L8D_PREFIX = "L8D";
    public static final String BMP_EXTENSION = ".bmp";
    public static final String PDF_EXTENSION = ".pdf";

    public static final String PDF_DIR = "pdf";

    /**
     * 高低字节交换,short 数组转字节数组
     *
     * @param buff  short 型数组
     * @param begin short 型数组起始索引
     * @param len   short 型数组要转换的元素数量
     * @return 字节数组
     */
    public static byte[] shortsToBytes(short[] buff, int begin, int len) {
        // Returns null when begin is out of range or when begin+len runs past the array end.
        if (begin >= buff.length) return null;
        if (begin + len > buff.length) return null;
        // Each short becomes two bytes, low byte first: 0x1234 gives 0x34 then 0x12. A len of 0
        // with begin inside the array returns an empty array.
        byte[] bytes = new byte[len * 2];
        for (int i = 0; i < len; i++) {
            bytes[i * 2] = (byte) (buff[begin + i] & 0xFF);
            bytes[i * 2 + 1] = (byte) ((buff[begin + i] >> 8) & 0xFF);
        }
        return bytes;
    }

    public static boolean isMonitorFileName(String name) {
        // The match is case-sensitive and only at the start: "LC01" matches, "lc01" and "xLC01" do
        // not. name must be non-null.
        return name.startsWith(LC_PREFIX) || name.startsWith(IFM_PREFIX) || name.startsWith(L8D_PREFIX);
    }

    /**
     * 复制文件
     */
    public static void copyFile(File source, File dest) {
        // Returns silently when the source is missing, is not a regular file, or cannot be read;
        // the caller gets no signal.
        if (!source.exists()) return;
        if (!source.isFile()) return;
        if (!source.canRead()) return;
        // dest must have a parent path, because getParentFile is dereferenced here.
        if (!dest.getParentFile().exists()) {
            dest.getParentFile().mkdirs();
        }
        // The old destination is removed first, so the copy replaces it rather than being written
        // over a longer file.
        if (dest.exists()) {
            dest.delete();
        }
        try {
            FileInputStream fosfrom = new FileInputStream(source);
            FileOutputStream fosto = new FileOutputStream(dest);
            byte[] bt = new byte[1024];
            int c;
            // read returns -1 at end of stream, which ends the loop. I/O errors are printed and
            // not rethrown.
            while ((c = fosfrom.read(bt)) > 0) {
                fosto.write(bt, 0, c);
            }
            fosfrom.close();
            fosto.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建网络下载存放文档文件夹 download，创建本地监测存放文档文件夹 local
     */
    public static void createMonitorDirs() {
        LogUtil.e("创建胎监网络下载文件夹");
        // Order matters: local must exist before getLocalPdfDir runs, because that method creates
        // only the final pdf level with mkdir.
        getDownloadDir();
        LogUtil.e("创建胎监本地监测文件夹");
        getLocalDir();
        getLocalPdfDir();
    }

    /**
     * 清空 DOCUMENTS 目录文件
     */
    public static void clearDownloadDir() {
        File documentsDir = AndroidQStorageUtil.getDocumentsDir();
        if (!documentsDir.exists()) return;
        File[] files = documentsDir.listFiles();
        if (files == null) return;
        if (files.length == 0) return;
        // Only direct children are deleted. File.delete fails on a non-empty directory, so
        // download and local with contents are left in place.
        for (int i = 0; i < files.length; i++) {
            files[i].delete();
        }
    }

    /**
     * 删除本地存储的检测记录
     *
     * @param id    检测数据库中保存的 id
     * @param fName 检测记录截图文件名
     */
    public static void deleteMonitorRecord(Context context, int id, String fName) {
        // getLocalDir creates the local directory if it is missing.
        File localDir = MonitorFileUtils.getLocalDir();
        // 删除截图文件
        if (!TextUtils.isEmpty(fName)) {
            // The screenshot is fName plus ".bmp": "LC001" deletes local/LC001.bmp.
            new File(localDir, fName + BMP_EXTENSION).delete();
            Logger.getInstance().info("删除一条检测数据>>>fName：" + fName);
        }
        // 仅删除数据库中的记录，PDF 文件不删除
        try {
            // The record and its details are both removed by the same id, record first.
            MonitorRecordDao.deleteRecord(context, id);
            MonitorDetailDao.deleteDetailsByRecordId(context, id);
            Logger.getInstance().info("删除一条数据库数据>>>id：" + id);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    /**
     * 本地监测文件存储路径
     */
    public static File getLocalDir() {
        // mkdirs also creates the documents directory when it does not exist yet.
        File result = new File(AndroidQStorageUtil.getDocumentsDir(), "local");
        // isDirectory is also false when a plain file has this name; mkdirs then fails and the
        // File is still returned.
        if (!result.isDirectory()) {
            result.mkdirs();
        }
        LogUtil.e(LOG_TAG, "本地胎监文件存储路径 = " + result.getPath());
        return result;
    }

    /**
     * pdf 存储路径
     */
    public static File getLocalPdfDir() {
        File result = new File(AndroidQStorageUtil.getDocumentsDir(), "local" + "/" + PDF_DIR);
        if (!result.isDirectory()) {
            // mkdir creates only the last level, so if local does not exist yet, the directory is
            // not created and the path is returned anyway.
            result.mkdir();
        }
        LogUtil.e(LOG_TAG, "本地PDF文件存储路径 = " + result.getPath());
        return result;
    }

    /**
     * 网络获取文件数据存储路径
     */
    public static File getDownloadDir() {
        File result = new File(AndroidQStorageUtil.getDocumentsDir(), "download");
        if (!result.isDirectory()) {
            result.mkdirs();
        }
        LogUtil.e(LOG_TAG, "网络下载文件存储路径 = " + result.getPath());
        return result;
    }


    /**
     * 高低字节互换
     *
     * @param a 16bit
     * @return 16bit
     */
    public static short swapShortBytes(short a) {
        // Swaps the two bytes: 0x1234 becomes 0x3412. Masking the shifted high byte keeps a
        // negative input from sign-extending, so 0x8001 becomes 0x0180.
        return (short) ((a & 0xFF) << 8 | ((a >> 8) & 0xFF));
    }

    /**
     * 高低字节互换
     *
     * @param a 32bit
     * @return 32bit
     */
    public static int reverseIntBytes(int a) {
        // Reverses all four bytes: 0x12345678 becomes 0x78563412. Each byte is masked after >> so
        // sign bits from a negative input do not leak into the result.
        return ((a >> 24) & 0xFF) |
                ((a & 0xFF) << 24) |
                (((a >> 8) & 0xFF) << 16) |
                (((a >> 16) & 0xFF) << 8);
    }

}
