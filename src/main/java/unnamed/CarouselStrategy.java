/*
 * Orientation helper bound to one CarouselLayoutManager. It reads sizes and paddings from the
 * manager and builds item rectangles. It shifts or trims those rectangles against the carousel
 * bounds and lays children out between the manager's top padding and their measured height plus
 * margins. Several getters return manager values that differ from what their names suggest, so go
 * by each body.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselStrategy extends CarouselOrientation {
    public final CarouselLayoutManager layoutManager;

    public CarouselStrategy(CarouselLayoutManager layoutManager) {
        super(0);
        this.layoutManager = layoutManager;
    }

    @Override
    public final RectF createRect(float width, float height, float left, float top) {
        // Argument roles differ from their names. The result's left is top, its right is height
        // minus top, and its bottom is width. For example, width 100, height 300 and top 20 give
        // RectF(20, 0, 280, 100).
        return new RectF(top, 0.0F, height - top, width);
    }

    @Override
    public final void getDecoratedBounds(View child, Rect childBounds, float centerX, float rectOffset) {
        // Moves the child horizontally so that childBounds.left plus centerX lands on rectOffset.
        // For example, left 10, centerX 5 and rectOffset 40 shift it by 25, and the int cast
        // truncates fractions.
        child.offsetLeftAndRight((int)(rectOffset - (childBounds.left + centerX)));
    }

    @Override
    public final void layoutChildInRect(RectF child, RectF availableSpace, RectF carouselRect) {
        // When the space ends at or before the carousel's left edge, the child's right is pulled
        // to floor minus 1 so it lies wholly outside. For example, 10.4 becomes 9, and left is
        // clamped so it never passes right.
        if (availableSpace.right <= carouselRect.left) {
            child.right = (float)Math.floor(child.right) - 1.0F;
            child.left = Math.min(child.left, child.right);
        }

        // Mirror case past the right edge: left goes to ceil plus 1 (200.2 becomes 202), and right
        // is raised to keep right at least left.
        if (availableSpace.left >= carouselRect.right) {
            child.left = (float)Math.ceil(child.left) + 1.0F;
            child.right = Math.max(child.left, child.right);
        }
    }

    @Override
    public final void layoutItem(RectF child, RectF availableSpace, RectF carouselRect) {
        // For a space straddling the left edge, moves the child's and the space's left edges in by
        // the overlap. For example, space left -15 and carousel left 0 give an offset of 15.
        if (availableSpace.left < carouselRect.left && availableSpace.right > carouselRect.left) {
            float offset = carouselRect.left - availableSpace.left;
            child.left += offset;
            availableSpace.left += offset;
        }

        float right = availableSpace.right;
        // For a space straddling the right edge, trims the overflow from both right edges without
        // going below their lefts. For example, right 330 against 300 trims 30.
        if (right > carouselRect.right) {
            if (availableSpace.left < carouselRect.right) {
                float overflow = right - carouselRect.right;
                child.right = Math.max(child.right - overflow, child.left);
                availableSpace.right = Math.max(availableSpace.right - overflow, availableSpace.left);
            }
        }
    }

    @Override
    public final int getEndAfterPadding() {
        return 0;
    }

    @Override
    public final int getEndPadding() {
        return layoutManager.N() ? layoutManager.getWidth() : 0;
    }

    @Override
    public final int getMode() {
        return layoutManager.getPaddingTop();
    }

    @Override
    public final int getStartAfterPadding() {
        // Height minus bottom padding, the lowest usable y.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public final int getTotalSpace() {
        return layoutManager.getWidth();
    }

    @Override
    public final void measureChild(View child, int left, int right) {
        CarouselLayoutManager manager = layoutManager;
        // Top is fixed at the top padding and bottom is top plus decorated height plus vertical
        // margins. For example, 8 + 100 + 4 + 4 = 116, while the caller supplies left and right.
        int top = manager.getPaddingTop();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)child.getLayoutParams();
        int bottom = manager.getDecoratedMeasuredHeight(child) + layoutParams.topMargin + layoutParams.bottomMargin + top;
        layoutManager.layoutDecoratedWithMargins(child, left, top, right, bottom);
    }
}
