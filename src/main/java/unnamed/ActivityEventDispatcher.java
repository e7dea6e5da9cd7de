/*
 * Listens for actions and reacts only to ProtectScreenRecordingAction. For that action, it posts a
 * task to the current activity's UI thread, carrying the activity, the action and this dispatcher.
 * Every other action is ignored.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

public final class ActivityEventDispatcher implements EventListener2 {

    public final ActivityProvider4 activityProvider;

    public WeakReference reference;

    public LifecycleDestroyObserver listener;

    public ActivityEventDispatcher(ActivityProvider4 activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public final void onEvent(Action10 action, ActionContext2 context) {
        if (action instanceof ProtectScreenRecordingAction) {
            // The provider may return null when no activity is available, and in that case the
            // action is dropped.
            Activity activity = (FragmentActivity) this.activityProvider.getActivity();

            if (activity != null) {
                activity.runOnUiThread(new TaskRunnable15(activity, action, this, 20));
            }
        }
    }

}
