package router;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Starts ARouter with the route table that ARouter's compiler generated for this app
 * (module name "urinalysis") and the one arouter-api ships for its own services.
 */
public class RouterHelper {

    /**
     * This set is what ARouter reads in place of scanning, so a route module left out of it is not
     * loaded that way.
     */
    public static final String[] ROUTE_TABLES = {
            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Root$$urinalysis",
            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Providers$$urinalysis",
            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Root$$arouterapi",
            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Providers$$arouterapi"};

    public static void init(Application application) {
        // ARouter looks for its tables by scanning the app's dex files, and otherwise reads the list
        // it cached for the installed version. The list is handed to it through that cache, so that
        // the tables load where there is no dex to scan, before its interceptor service is started.
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            // commit writes before returning, so the cache is complete by the time ARouter.init
            // runs below.
            application.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, new HashSet<>(Arrays.asList(ROUTE_TABLES)))
                    .putString(Consts.LAST_VERSION_NAME, info.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            // Without the package's version the cache cannot be stamped, so start-up stops here
            // instead of starting ARouter without it.
            throw new IllegalStateException(e);
        }
        ARouter.init(application);
    }
}
