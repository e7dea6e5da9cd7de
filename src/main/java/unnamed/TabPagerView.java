/*
 * Declares a tabbed pager view that takes its host, view pool, typeface provider, colours and data
 * through setters, and takes scroll state via setIntermediateState, fixScrollPosition,
 * manuallyScroll and a custom page-change listener.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import java.util.List;

public interface TabPagerView {
    void fixScrollPosition(int newPosition);

    OnPageChangeListener getCustomPageChangeListener();

    void manuallyScroll(int newPageIndex);

    void setData(List newData, int currentIndex);

    void setHost(TabPagerHost host);

    void setIntermediateState(int firstVisibleItemIndex, float firstItemOffsetPx);

    void setTabColors(int selectedColor, int unselectedColor, int underlineColor);

    void setTypefaceProvider(ThemeProvider2 typefaceProvider);

    void setViewPool(TabViewPool viewPool, String viewType);
}
