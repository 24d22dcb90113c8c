/*
 * Defines the callback that receives an activity's result code and optional result intent.
 */
package app.upgrade;

import android.content.Intent;

import androidx.annotation.Nullable;

public interface ActivityResultCallback {
    void onResult(int resultCode, @Nullable Intent data);
}
