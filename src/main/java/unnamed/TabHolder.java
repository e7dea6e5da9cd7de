/*
 * Holds one tab's view, title and position, and lets the tab select itself through the tab layout
 * it is attached to.
 */
package unnamed;

import com.yandex.alicekit.core.widget.TabView;
import com.yandex.alicekit.core.widget.YandexCoreIndicatorTabLayout;

public final class TabHolder {
    public TabView tabView;
    public CharSequence title;
    public int position;
    public YandexCoreIndicatorTabLayout tabLayout;

    public final void select() {
        YandexCoreIndicatorTabLayout tabLayout = this.tabLayout;
        // A tab with no layout cannot be selected, so it throws IllegalArgumentException instead.
        if (tabLayout == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        tabLayout.selectTab(this);
    }
}
