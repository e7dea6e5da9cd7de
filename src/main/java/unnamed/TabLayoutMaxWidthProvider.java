/*
 * Supplies a maximum width by passing the wrapped BaseIndicatorTabLayout to its static b method,
 * reading the value afresh on each call.
 */
package unnamed;

import com.yandex.div.internal.widget.tabs.BaseIndicatorTabLayout;

public final class TabLayoutMaxWidthProvider implements MaxWidthProvider, LayoutMarker {

    public final BaseIndicatorTabLayout layout;

    public TabLayoutMaxWidthProvider(BaseIndicatorTabLayout baseIndicatorTabLayout) {
        this.layout = baseIndicatorTabLayout;
    }

    @Override
    public int getMaxWidth() {
        return BaseIndicatorTabLayout.b(this.layout);
    }
}
