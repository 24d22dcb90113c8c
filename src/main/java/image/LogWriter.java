/*
 * Holds one lazily created writer that appends to a log file in the documents directory given by
 * AndroidQStorageUtil. openStream opens the file once, naming it from the current user session and
 * the time; later calls reuse the open stream.
 */
package image;

import app.settings.cache.UserSession;

import app.upgrade.AndroidQStorageUtil;

import com.valmelia.library.common.utils.utils.LogUtil;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class LogWriter {

    public static volatile LogWriter instance;
    public final File logDir;
    public File logFile;
    public DataOutputStream stream = null;
    public String logFileName;

    public LogWriter() {
        this.logDir = AndroidQStorageUtil.getDocumentsDir();
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the lock makes sure only one instance is created.
     */
    public static LogWriter getInstance() {
        LogWriter ins;
        if (instance == null) {
            synchronized (LogWriter.class) {
                if (instance == null) {
                    ins = instance = new LogWriter();
                } else {
                    ins = instance;
                }
            }
        } else {
            ins = instance;
        }
        return ins;
    }

    /**
     * The name format is 0_<id>_<type>_<seconds>; for example, id 12, type 2 and 1000 seconds give
     * 0_12_2_1000.
     */
    public String buildFileName() {
        long timestamp = System.currentTimeMillis() / 1000;
        int id = UserSession.getInstance().getId();
        int type = UserSession.getInstance().getUserType();
        LogUtil.e("Log文件名：0_" + id + "_" + type + "_" + timestamp);
        return "0" + "_" + id + "_" + type + "_" + timestamp;
    }

    public final void openStream() {
        if (stream == null) {
            logFileName = buildFileName();
            logFile = new File(logDir, logFileName + ".log");
            try {
                stream = new DataOutputStream(new FileOutputStream(logFile, true));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

}
