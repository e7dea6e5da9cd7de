/*
 * Holds the aggregate header's views for direct access. The constructor stores the
 * LinearLayoutCompat root, two nested InfoBlockBinding objects, the TabLayout and its FrameLayout
 * container, and getRoot returns that root for generic ViewBinding code. Nothing here looks views
 * up, so callers must pass views already found.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the aggregate header of the feedbacks screen: two info blocks and the tabs between the feedback lists.
 */
public final class FeedbacksAggregateHeaderItemBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final InfoBlockBinding firstBlock;
    public final InfoBlockBinding secondBlock;
    public final TabLayout tabLayout;
    public final FrameLayout tabsContainer;

    public FeedbacksAggregateHeaderItemBinding(LinearLayoutCompat rootView, InfoBlockBinding firstBlock, InfoBlockBinding secondBlock, TabLayout tabLayout, FrameLayout tabsContainer) {
        this.rootView = rootView;
        this.firstBlock = firstBlock;
        this.secondBlock = secondBlock;
        this.tabLayout = tabLayout;
        this.tabsContainer = tabsContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
