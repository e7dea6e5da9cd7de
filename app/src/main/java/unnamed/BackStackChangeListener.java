/*
 * Routes back-stack changes and fragment create, destroy, start and stop events to one no-argument
 * function, so a single action can react whenever the set of live or visible fragments may have
 * changed. Each event invokes the function synchronously on the calling thread; the fragment
 * manager, fragment and saved-state arguments are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentManager.OnBackStackChangedListener;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class BackStackChangeListener extends FragmentLifecycleCallbacks implements OnBackStackChangedListener {
    public final Function0 onCallback;

    public BackStackChangeListener(Function0 action) {
        this.onCallback = action;
    }

    @Override
    public final void onBackStackChanged() {
        this.onCallback.invoke();
    }

    @Override
    public final void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        this.onCallback.invoke();
    }

    @Override
    public final void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        this.onCallback.invoke();
    }

    @Override
    public final void onFragmentStarted(FragmentManager fm, Fragment f) {
        this.onCallback.invoke();
    }

    @Override
    public final void onFragmentStopped(FragmentManager fm, Fragment f) {
        this.onCallback.invoke();
    }
}
