/*
 * Tab listener that switches a tab title's typeface between a selected and an unselected style as
 * selection changes. It finds the title view through a static helper, and tabs with no title view
 * are left unchanged.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public final class TabTypefaceSelector implements TabLayout.OnTabSelectedListener {
    public final CallbackAdapter2 adapter;
    public final Typeface selectedTypeface;
    public final Typeface unselectedTypeface;

    /**
     * The first typeface is for unselected tabs and the second for selected ones.
     */
    public TabTypefaceSelector(Typeface typeface, Typeface typeface2, CallbackAdapter2 callbackAdapter2) {
        this.unselectedTypeface = typeface;
        this.selectedTypeface = typeface2;
        this.adapter = callbackAdapter2;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        ((DependencyContainer4) this.adapter.target).getClass();
        TextView titleView = DependencyContainer4.tabTitleView(tab);
        if (titleView != null) {
            titleView.setTypeface(this.selectedTypeface);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        ((DependencyContainer4) this.adapter.target).getClass();
        TextView titleView = DependencyContainer4.tabTitleView(tab);
        if (titleView != null) {
            titleView.setTypeface(this.unselectedTypeface);
        }
    }
}
