/*
 * Abstract base giving an empty body to each fragment lifecycle callback, so a subclass overrides
 * only the events it needs and every other call does nothing. Each method receives the
 * FragmentManager and the Fragment, plus a Context, Bundle or View where that event has one.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentLifecycleCallbacks {
    /**
     * Has an empty body like the rest; the annotation only marks it deprecated for code that uses
     * it.
     */
    @Deprecated
    public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
    }

    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
    }

    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
    }

    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
    }

    public void onFragmentDetached(FragmentManager fm, Fragment f) {
    }

    public void onFragmentPaused(FragmentManager fm, Fragment f) {
    }

    public void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) {
    }

    public void onFragmentPreCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
    }

    public void onFragmentResumed(FragmentManager fm, Fragment f) {
    }

    public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
    }

    public void onFragmentStarted(FragmentManager fm, Fragment f) {
    }

    public void onFragmentStopped(FragmentManager fm, Fragment f) {
    }

    /**
     * The only callback that also receives the created View alongside the saved state bundle.
     */
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
    }

    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
    }
}
