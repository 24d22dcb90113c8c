package com.valmelia.module.urine.ui.activity.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.urine.UserUtils;

/**
 * The launcher: opens the add-user screen while no self user is saved, else the main screen.
 */
@Route(path = "/app/splash_activity")
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // User 0 is the self user. Until it exists, the user must be created first.
        if (UserUtils.getUser(this, 0) == null) {
            ARouter.getInstance().build("/urinalysis/urinalysis_add_user_info_activity").navigation();
        } else {
            ARouter.getInstance().build("/urinalysis/urinalysis_main_activity").navigation();
        }
        // Finished at once, so Back from the next screen does not return here.
        finish();
    }
}
