/*
 * ActivityHost backed by an SDK container fragment. The activity is captured once at construction,
 * while the themed context is rebuilt from the fragment's current activity on every call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.FragmentActivity;

import ru.yandex.eats.sdk.internal.fragment.EatsSdkContainerFragment;

public final class FragmentActivityProvider implements ActivityHost {
    public final FragmentActivity activity;
    public final EatsSdkContainerFragment fragment;

    public FragmentActivityProvider(EatsSdkContainerFragment eatsSdkContainerFragment) {
        this.fragment = eatsSdkContainerFragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // provider can only be built while it is attached.
        this.activity = this.fragment.requireActivity();
    }

    @Override // unnamed.ActivityHost
    public final Activity getActivity() {
        return this.activity;
    }

    @Override // unnamed.ActivityHost
    public final Context getActivityContext() {
        // Each call returns a new wrapper that applies the fragment's layout theme over its
        // current activity.
        return new ContextThemeWrapper(this.fragment.requireActivity(), this.fragment.getEatsSdkLayoutThemeResId());
    }
}
