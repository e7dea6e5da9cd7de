/*
 * View binding that holds a FrameLayout root and a TabLayout reference; getRoot returns the
 * FrameLayout, so callers attach the whole layout rather than the tabs alone.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;

public final class TabsViewBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final TabLayout tabLayout;

    public TabsViewBinding(FrameLayout frameLayout, TabLayout tabLayout) {
        this.rootView = frameLayout;
        this.tabLayout = tabLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
