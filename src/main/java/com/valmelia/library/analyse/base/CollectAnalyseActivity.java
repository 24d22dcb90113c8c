package com.valmelia.library.analyse.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities for page analytics; adds nothing its subclasses call.
 */
public class CollectAnalyseActivity extends AppCompatActivity {
}
