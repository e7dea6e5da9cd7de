/*
 * Clears tracked view state from a MultiStateHolder when its lifecycle is destroyed. If viewId
 * matches the activity's decor view, every tracked id is detached and the map emptied, otherwise
 * only viewId is detached and removed. All other lifecycle callbacks do nothing.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashMap;
import java.util.List;

public final class ViewIdCleanupObserver implements DefaultLifecycleObserver {
    public final MultiStateHolder viewHolder;
    public final int viewId;

    public ViewIdCleanupObserver(MultiStateHolder multiStateHolder, int i) {
        viewHolder = multiStateHolder;
        viewId = i;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        Window window;
        View decorView;
        // With no activity or no window, decorView stays null and only the single-id path below
        // can run.
        Activity activity = (FragmentActivity) viewHolder.activity;
        if (activity != null && (window = activity.getWindow()) != null) {
            decorView = window.getDecorView();
        } else {
            decorView = null;
        }
        View viewGroup = (ViewGroup) decorView;
        LinkedHashMap map = (LinkedHashMap) viewHolder.states;
        int i = this.viewId;
        // With viewId 5 and a decor view id of 7, only 5 is detached, and when viewId equals the
        // decor view's id every tracked id goes.
        if (viewGroup == null || i != viewGroup.getId()) {
            // notifyDetached runs before the removal, so the entry is still in the map while the
            // holder is notified.
            viewHolder.notifyDetached(i);
            map.remove(Integer.valueOf(i));
            return;
        }
        // The root view is gone: detach every tracked id.
        for (Number intValue : (List<Number>) CollectionHelpers.copyToList((Iterable) map.keySet())) {
            viewHolder.notifyDetached(intValue.intValue());
        }
        map.clear();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
