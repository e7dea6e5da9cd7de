/*
 * Supplies geometry to a CarouselLayoutManager. Size and padding queries read the manager's
 * current values at call time, and measureChild places a child at the left padding. layoutItem and
 * layoutChildInRect trim rectangles at their top and bottom edges against a bounding area.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class HorizontalCarouselStrategy extends CarouselOrientationHandler {
    public final CarouselLayoutManager layoutManager;

    @Override
    public final int getEndAfterPadding() {
        return this.layoutManager.getPaddingLeft();
    }

    @Override
    public final int getEndPadding() {
        return 0;
    }

    @Override
    public final int getMode() {
        return 0;
    }

    @Override
    public final int getStartAfterPadding() {
        return this.layoutManager.getHeight();
    }

    @Override
    public final int getTotalSpace() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        return carouselLayoutManager.getWidth() - carouselLayoutManager.getPaddingRight();
    }

    @Override
    public final void getDecoratedBounds(View view, Rect rect, float f, float f2) {
        // Shifts the view vertically by f2 - (rect.top + f), truncated to an int; for example,
        // rect.top 10, f 5 and f2 40 move it down by 25.
        view.offsetTopAndBottom((int) (f2 - (((float) rect.top) + f)));
    }

    @Override
    public final void layoutChildInRect(RectF rectF, RectF rectF2, RectF rectF3) {
        float f = rectF2.bottom;
        float f2 = rectF3.top;
        // When the second rect ends at or above the third rect's top, the first rect's bottom is
        // floored and then reduced by 1, so 50.6 becomes 49. Its top is then clamped so that it
        // never passes the bottom.
        if (f <= f2) {
            rectF.bottom = ((float) Math.floor((double) rectF.bottom)) - 1.0f;
            rectF.top = Math.min(rectF.top, rectF.bottom);
        }
        // The mirror case rounds the top up and adds 1, and both branches can run in the same
        // call.
        if (rectF2.top >= rectF3.bottom) {
            rectF.top = ((float) Math.ceil((double) rectF.top)) + 1.0f;
            rectF.bottom = Math.max(rectF.top, rectF.bottom);
        }
    }

    @Override
    public final void layoutItem(RectF currentChild, RectF original, RectF available) {
        float f = original.top;
        float f2 = available.top;
        // If original straddles available.top, the overlap is added to the tops of currentChild and
        // original. For example, with original.top 10 and available.top 30, both tops move by 20.
        if (f < f2 && original.bottom > f2) {
            float f3 = f2 - f;
            currentChild.top += f3;
            original.top += f3;
        }
        float f4 = original.bottom;
        float f5 = available.bottom;
        // Overflow past available.bottom is trimmed from both bottoms, but neither bottom goes
        // above its top. For example, original.bottom 120 with available.bottom 100 reduces each
        // bottom by 20.
        if (f4 > f5 && original.top < f5) {
            float f6 = f4 - f5;
            currentChild.bottom = Math.max(currentChild.bottom - f6, currentChild.top);
            original.bottom = Math.max(original.bottom - f6, original.top);
        }
    }

    @Override
    public final void measureChild(View view, int i2, int i3) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        int paddingLeft = carouselLayoutManager.getPaddingLeft();
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The right edge is the decorated width plus both horizontal margins, offset by the left
        // padding, and i2 and i3 become top and bottom. The layout params must be
        // RecyclerView.LayoutParams, otherwise the cast throws.
        this.layoutManager.layoutDecoratedWithMargins(view, paddingLeft, i2, carouselLayoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin + paddingLeft, i3);
    }

    @Override
    public final RectF createRect(float f, float f2, float f3, float f4) {
        // With f 100, f2 300 and f3 10, this gives left 0, top 10, right 300 and bottom 90.
        return new RectF(0.0f, f3, f2, f - f3);
    }

    public HorizontalCarouselStrategy(CarouselLayoutManager carouselLayoutManager) {
        super(1);
        this.layoutManager = carouselLayoutManager;
    }
}
