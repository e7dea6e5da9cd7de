/*
 * Finds the Activity behind a Context and attaches two shared hook objects to it on demand: a
 * headless HookResultFragment under a fixed tag, and a zero-size WindowEventsHookView under a
 * fixed view id. Both getters first look for an existing hook and create one only when none is
 * found, so repeated calls on the same activity reuse one instance.
 */
package com.yandex.bricks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import unnamed.BricksIds;

public abstract class BrickHooks {
    /**
     * Unwraps ContextWrapper layers recursively until an Activity appears; a chain that ends in
     * neither throws IllegalArgumentException.
     */
    public static Activity getActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (!(context instanceof ContextWrapper)) {
            throw new IllegalArgumentException();
        }
        return getActivity(((ContextWrapper) context).getBaseContext());
    }

    public static HookResultFragment getHookFragment(Context context) {
        Activity activity = getActivity(context);
        // Activities without a support FragmentManager cannot host the fragment, so null is
        // returned instead.
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag("bricks_hook_fragment");
        if (fragment instanceof HookResultFragment) {
            return (HookResultFragment) fragment;
        } else {
            fragment = new HookResultFragment();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(fragment, "bricks_hook_fragment");
            // Commits synchronously so the next findFragmentByTag on this manager sees the
            // fragment; the state-loss variant lets this run even after state was saved.
            transaction.commitNowAllowingStateLoss();
        }
        return (HookResultFragment) fragment;
    }

    public static WindowEventsHookView getWindowEventsHookView(Activity activity) {
        WindowEventsHookView view = (WindowEventsHookView) activity.findViewById(BricksIds.bricks_window_events_hook_view);
        if (view != null) {
            return view;
        }
        view = new WindowEventsHookView(activity);
        view.setId(BricksIds.bricks_window_events_hook_view);
        // A 0x0 layout keeps the hook view invisible while still placing it in the window.
        activity.addContentView(view, new FrameLayout.LayoutParams(0, 0));
        return view;
    }
}
