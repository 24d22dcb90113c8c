/*
 * Defines the app's Room database, which has seven entity tables at schema version 1 and one DAO
 * getter per table. Room generates the getter implementations. Callers go through getInstance,
 * which builds the database once from the application context and then returns the same object on
 * every later call. Because main-thread queries are allowed, DAO calls can run on the UI thread
 * without Room throwing.
 */
package com.valmelia.module.urine.room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.DatabaseConfiguration;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.urine.dao.MonitorDao;
import app.urine.dao.MonitorDetailDao;
import app.urine.dao.MonitorRecordDao;
import app.urine.dao.PaperDao;
import app.urine.dao.PaperDetailDao;
import app.urine.dao.UserDao;
import app.urine.dao.VersionDao;

import com.valmelia.module.urine.room.bean.MonitorBean;
import com.valmelia.module.urine.room.bean.MonitorDetailBean;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;
import com.valmelia.module.urine.room.bean.PaperDetailBean;
import com.valmelia.module.urine.room.bean.UserBean;

import entity.PaperBean;
import entity.VersionBean;

/**
 * 数据库
 */
@Database(entities = {UserBean.class, PaperBean.class, PaperDetailBean.class, MonitorRecordBean.class, MonitorDetailBean.class, MonitorBean.class, VersionBean.class}, version = 1, exportSchema = false)
public abstract class UrineDatabase extends RoomDatabase {
    
    // This is the file name Room opens. Changing it points the app at a new, empty database file,
    // and existing rows stay behind in the old one.
    public static final String DATABASE_NAME = "urine.db";
    
    // Creation and reading of instance both happen while this monitor is held, so concurrent first
    // calls build only one database.
    public static final Object LOCK = new Object();
    
    public static UrineDatabase instance;
    
    /**
     * 查询用户
     */
    public abstract UserDao getUserDao();
    
    /**
     * 查询试纸
     */
    public abstract PaperDao getPaperDao();
    
    /**
     * 查询试纸值
     */
    public abstract PaperDetailDao getPaperDetailDao();
    
    /**
     * 查询监测记录
     */
    public abstract MonitorRecordDao getMonitorRecordDao();
    
    /**
     * 查询检测值
     */
    public abstract MonitorDetailDao getMonitorDetailDao();
    
    /**
     * 查询检测值
     */
    public abstract MonitorDao getMonitorDao();
    
    /**
     * 查询版本信息
     */
    public abstract VersionDao getVersionDao();
    
    public static UrineDatabase getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                // The application context is passed instead of the caller's context, so the
                // long-lived singleton never holds an Activity. The null check runs inside the
                // lock, so a second thread that was waiting sees the finished instance.
                instance = Room.databaseBuilder(context.getApplicationContext(), UrineDatabase.class, DATABASE_NAME)
                        .allowMainThreadQueries()
                        .build();
            }
            return instance;
        }
    }
    
    
    @Override
    public void init(@NonNull DatabaseConfiguration configuration) {
        // The call to super must stay, because RoomDatabase.init is where Room applies the
        // configuration before any DAO is used.
        super.init(configuration);
    }
}
