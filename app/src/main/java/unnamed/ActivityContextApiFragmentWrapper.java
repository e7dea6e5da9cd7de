package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * The ActivityHost of a fragment that hosts a screen of its own (the SDK container): both
 * accessors reach the activity the fragment is attached to, read on each call, so they throw while
 * the fragment is detached.
 */
public final class ActivityContextApiFragmentWrapper implements ActivityHost {
    public final Fragment fragment;

    public ActivityContextApiFragmentWrapper(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Activity getActivity() {
        return this.fragment.requireActivity();
    }

    @Override
    public final Context getActivityContext() {
        return this.fragment.requireActivity();
    }
}
