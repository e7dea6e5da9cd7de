/*
 * Binds an object to a ScrollingPagerIndicator and later releases that binding.
 */
package unnamed;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public interface PagerIndicatorBinder {
    void bind(ScrollingPagerIndicator scrollingPagerIndicator, Object obj);

    void release();
}
