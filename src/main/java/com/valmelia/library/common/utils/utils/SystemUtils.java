/*
 * Static helpers that read device and app facts (locale language, version name, Android ID,
 * external storage state, location providers) and start system screens or services: location
 * settings, app details, the dialer, vibration and a delayed relaunch. Methods without a context
 * argument use BaseApplication's application context.
 */
package com.valmelia.library.common.utils.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelia.library.common.BaseApplication;

import java.util.Locale;

/**
 * System information and system-screen helpers.
 */
public class SystemUtils {

    /**
     * Language code of the system locale, e.g. "zh" or "en".
     */
    public static String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getAppVersionName() {
        Context context = BaseApplication.getAppContext();
        try {
            // Reads versionName from the app's own package info. If the package name is not found,
            // the result is the empty string.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getAndroidId() {
        return Settings.Secure.getString(BaseApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean existSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Whether a location provider (GPS or network) is switched on.
     */
    public static boolean isVolleyLocation(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static void gotoLocationServiceSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // NEW_TASK lets a non-activity context, such as the application context, start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startAppSettings(AppCompatActivity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI opens the settings screen on this app's details page.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    public static void callPhone(Context context, String phoneNumber) {
        // ACTION_DIAL only fills the dialer with the number; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void vibrator(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // A missing vibrator service means nothing happens. Otherwise vibrate runs for the given
        // milliseconds.
        if (vibrator != null) {
            vibrator.vibrate(milliseconds);
        }
    }

    /**
     * Schedules the app's launcher to start again shortly; the caller ends the current screens.
     */
    public static void resetApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Null when the package has no launcher activity; nothing is scheduled then.
        if (intent == null) {
            return;
        }
        // CLEAR_TASK together with NEW_TASK starts the launcher activity in a fresh task, clearing
        // any screens left in it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // CANCEL_CURRENT replaces an earlier matching pending intent with request code 0.
        // IMMUTABLE keeps the receiver from changing the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC fires once at the wall-clock time 100 ms from now, without waking a sleeping device.
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent);
    }
}
