/*
 * Contract for a carousel view. Callers supply data with a start index and resolver, a host, fonts
 * and a view pool, and drive scrolling by position or by an intermediate offset.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import java.util.List;

public interface ScrollableCarouselView {
    void fixScrollPosition(int i);

    OnPageChangeListener getCustomPageChangeListener();

    void manuallyScroll(int i);

    void setData(List list, int i, ExpressionResolver2 expressionResolver2, CarouselDataContext carouselDataContext);

    void setHost(CarouselHost carouselHost);

    void setIntermediateState(int i, float f);

    void setTypefaceProvider(FontProvider fontProvider);

    void setViewPool(ScreenHost2 screenHost2, String str);
}
