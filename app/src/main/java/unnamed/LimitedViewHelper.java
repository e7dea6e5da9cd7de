package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs a LimitedViewContainer: keeps the limited views added to the container and, each time the
 * container measures a child, passes them the width the container offers (the size of the width
 * spec less the container's horizontal padding).
 */
public final class LimitedViewHelper {
    private final View container;
    private final List<MaxSizeAware> limitedViews = new ArrayList<>();
    private int lastMaxSize = -1;

    public LimitedViewHelper(View container) {
        this.container = container;
    }

    public void addLimitedView(MaxSizeAware view) {
        if (limitedViews.contains(view)) {
            return;
        }
        limitedViews.add(view);
        // A view added after a measure pass learns the width known so far at once.
        if (lastMaxSize >= 0) {
            view.setMaxSize(lastMaxSize);
        }
    }

    public void cleanup() {
        limitedViews.clear();
    }

    /**
     * Returns the width spec to measure the child with. An UNSPECIFIED spec sets no limit.
     */
    public int adjustMeasureSpec(int widthMeasureSpec) {
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            return widthMeasureSpec;
        }
        int maxSize = Math.max(0,
            View.MeasureSpec.getSize(widthMeasureSpec) - container.getPaddingLeft() - container.getPaddingRight());
        lastMaxSize = maxSize;
        for (MaxSizeAware view : limitedViews) {
            view.setMaxSize(maxSize);
        }
        return widthMeasureSpec;
    }
}
