/*
 * Routes activity results through one headless dispatcher fragment that is kept per activity. The
 * constructor finds or adds that fragment once, and startForResult hands each intent and its
 * callback to it. This lets a plain object receive results without overriding the activity's
 * onActivityResult.
 */
package app.upgrade;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.valmelia.library.upgrade.utils.OnActResultEventDispatcherFragment;

public class ActivityResultHelper {

    /**
     * Resolved once in the constructor, so every startForResult call on this helper uses the same
     * fragment.
     */
    public final OnActResultEventDispatcherFragment dispatcherFragment;

    public ActivityResultHelper(@NonNull Activity activity) {
        dispatcherFragment = attachDispatcher(activity);
    }


    /**
     * The fixed tag is what lets a second helper on the same activity reuse the existing fragment
     * instead of adding another.
     */
    public final OnActResultEventDispatcherFragment findDispatcher(@NonNull FragmentManager fragmentManager) {
        return (OnActResultEventDispatcherFragment) fragmentManager
                .findFragmentByTag("on_act_result_event_dispatcher");
    }

    /**
     * Reuses a fragment already registered under the tag and only adds a new one when none is
     * found.
     */
    public final OnActResultEventDispatcherFragment attachDispatcher(@NonNull Activity activity) {
        FragmentManager fragmentManager = activity.getFragmentManager();
        OnActResultEventDispatcherFragment dispatcherFragment = findDispatcher(fragmentManager);
        if (null == dispatcherFragment) {
            dispatcherFragment = new OnActResultEventDispatcherFragment();
            FragmentTransaction transaction = fragmentManager
                    .beginTransaction().add(dispatcherFragment, "on_act_result_event_dispatcher");
            // Allows the commit even after the activity has saved its state, at the cost of the
            // add possibly being lost on restore.
            transaction.commitAllowingStateLoss();
            // Runs the add right away so a later findDispatcher lookup sees the fragment instead
            // of adding a duplicate.
            fragmentManager.executePendingTransactions();
        }
        return dispatcherFragment;
    }


    public void startForResult(Intent intent, ActivityResultCallback callback) {
        dispatcherFragment.startForResult(intent, callback);
    }
}
