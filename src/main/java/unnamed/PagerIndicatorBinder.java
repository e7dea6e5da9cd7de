package unnamed;

import ru.yandex.eats.common.ui.epoxy.view.pager_indicator.ScrollingPagerIndicator;

public interface PagerIndicatorBinder {
    /**
     * Pairs a ScrollingPagerIndicator with an untyped object. release takes no arguments.
     */
    void bind(ScrollingPagerIndicator scrollingPagerIndicator, Object obj);

    void release();
}
