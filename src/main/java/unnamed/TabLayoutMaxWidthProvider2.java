/*
 * Answers each max width query with the wrapped tab layout's current maximum tab width, read
 * through the layout class's static getMaxTabWidth.
 */
package unnamed;

import com.yandex.alicekit.core.widget.YandexCoreIndicatorTabLayout;

public final class TabLayoutMaxWidthProvider2 implements MaxWidthProvider2, EmptyMarker49 {
    public final YandexCoreIndicatorTabLayout tabLayout;

    public TabLayoutMaxWidthProvider2(YandexCoreIndicatorTabLayout tabLayout2) {
        this.tabLayout = tabLayout2;
    }

    @Override
    public int getMaxWidth() {
        return YandexCoreIndicatorTabLayout.getMaxTabWidth(this.tabLayout);
    }
}
