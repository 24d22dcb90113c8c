/*
 * Static helpers for the stored app version record, each reaching the version DAO through
 * UrineDatabase.getInstance(context). updateVersion decides between insert and update from what
 * getVersion2 returns.
 */
package app.urine.dao2;

import android.content.Context;

import com.valmelia.module.urine.room.UrineDatabase;

import entity.VersionBean;

public class AppVersionDao   {


    public static void insertVersion(Context context, VersionBean versionBean){
        UrineDatabase.getInstance(context).getVersionDao().insert(versionBean);
    }

    /**
     * Returns a single bean; updateVersion treats null as nothing stored.
     */
    public static VersionBean getVersion2(Context context){
        return UrineDatabase.getInstance(context).getVersionDao().getVersion();
    }

    /**
     * Stores the version: inserts the row when none is stored yet, else updates the stored row.
     */
    public static void updateVersion(Context context, VersionBean versionBean){
        VersionBean stored = getVersion2(context);
        if (stored == null) {
            insertVersion(context, versionBean);
            return;
        }
        // Copying the stored id onto the caller's bean makes the update target the row already
        // stored, not whatever id the bean carries.
        versionBean.setId(stored.getId());
        UrineDatabase.getInstance(context).getVersionDao().update(versionBean);
    }

    public static void deleteVersion(Context context, VersionBean versionBean){
        UrineDatabase.getInstance(context).getVersionDao().delete(versionBean);
    }


}
