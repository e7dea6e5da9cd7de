/*
 * Holds direct references to the feedback screen's views so callers skip view lookups; the
 * constructor stores them and getRoot returns rootView.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.common.Loader;

/**
 * Binding of the feedback channels screen: the group the channels are listed in and its loader.
 */
public final class FragmentFbBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final LinearLayout feedbackChannelsGroup;
    public final Loader loader;
    /**
     * A second CoordinatorLayout reference kept apart from rootView; getRoot never returns it.
     */
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Stores each view as given, with no checks.
     */
    public FragmentFbBinding(CoordinatorLayout rootView, LinearLayout feedbackChannelsGroup, Loader loader, CoordinatorLayout coordinatorLayout) {
        this.rootView = rootView;
        this.feedbackChannelsGroup = feedbackChannelsGroup;
        this.loader = loader;
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
