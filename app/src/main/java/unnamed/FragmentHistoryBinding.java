/*
 * Gives the order history screen's views to callers as public final fields; the constructor only
 * stores them, and getRoot returns the CoordinatorLayout held in root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eats.common.ui.views.recycler.epoxy.PullToRefreshRecyclerView;

/**
 * Binding of the order history screen: the pull-to-refresh list and the toolbar's back button and title.
 */
public final class FragmentHistoryBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final PullToRefreshRecyclerView recycler;
    public final AppCompatImageView toolbarBack;
    public final TextView toolbarTitle;

    /**
     * Stores each view as given with no null checks, so a missing view shows up only when its
     * field is used.
     */
    public FragmentHistoryBinding(CoordinatorLayout root, PullToRefreshRecyclerView recycler, AppCompatImageView toolbarBack, TextView toolbarTitle) {
        this.root = root;
        this.recycler = recycler;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
