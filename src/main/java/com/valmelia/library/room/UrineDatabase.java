/*
 * Declares a Room database of six entity tables at schema version 1, with one abstract accessor
 * per DAO that Room implements. getInstance builds a single process-wide instance on first use,
 * inside a lock, so concurrent first calls share one build. The builder uses the application
 * context, so no activity or other short-lived context is kept by the static instance. Main-thread
 * queries are allowed, so DAO calls from the UI thread run instead of throwing. exportSchema is
 * false, so no schema file is written at build time.
 */
package com.valmelia.library.room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.DatabaseConfiguration;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.valmelia.library.room.bean.MonitorBean;
import com.valmelia.library.room.bean.MonitorDetailBean;
import com.valmelia.library.room.bean.MonitorRecordBean;
import com.valmelia.library.room.bean.PaperBean;
import com.valmelia.library.room.bean.PaperDetailBean;
import com.valmelia.library.room.bean.UserBean;

import dao.MonitorDao;
import dao.PaperDao;
import dao.PaperDao2;
import dao.MonitorRecordDao;
import dao.MonitorDetailDao;
import dao.MonitorDao2;

@Database(
        entities = {UserBean.class,PaperBean.class,
        PaperDetailBean.class, MonitorRecordBean.class,
        MonitorDetailBean.class, MonitorBean.class},
        version = 1,
        exportSchema = false
)
public abstract class UrineDatabase extends RoomDatabase {

    public abstract MonitorDao getUserDao();

    public abstract PaperDao getPaperDao();

    public abstract PaperDao2 getPaperDetailDao();

    public abstract MonitorRecordDao getMonitorRecordDao();

    public abstract MonitorDetailDao getMonitorDetailDao();

    public abstract MonitorDao2 getMonitorDao();

    public static final String DATABASE_NAME = "urine.db";

    // Code that reads this through getInstance sees it under LOCK, so it is fully set up.
    public static UrineDatabase INSTANCE;

    public static final Object LOCK = new Object();

    public static UrineDatabase getInstance(Context context) {
        // The null check and the build run in one locked step, so two first calls cannot build two
        // instances.
        synchronized (LOCK) {
            if (INSTANCE == null) {
                INSTANCE = Room
                        .databaseBuilder(context.getApplicationContext(),
                                UrineDatabase.class, DATABASE_NAME)
                        .allowMainThreadQueries() //允许在主线程查询
                        .build();
            }
            return INSTANCE;
        }
    }

    @Override
    public void init(@NonNull DatabaseConfiguration configuration) {
        // Only delegates to RoomDatabase, so setup is unchanged.
        super.init(configuration);
    }
}
