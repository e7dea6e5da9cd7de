/*
 * Frame layout that clips its children to rounded corners through a shared helper. The radius
 * comes from the cornerRadius styled attribute at construction, each size change is passed on to
 * the helper, and child drawing runs inside the helper's draw call so the helper can wrap it.
 */
package ru.yandex.taxi.stories.common.presentation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ru.yandex.taxi.widget.RoundedCornersViewHelper;

import ru.yandex.taxi.R;

public class CommonRoundedCornersFrameLayout extends FrameLayout {

    public final RoundedCornersViewHelper roundedCornersHelper = RoundedCornersViewHelper.Companion.create(this, true);

    public CommonRoundedCornersFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonRoundedCornersFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Reading through the theme lets defStyleAttr supply the radius. A missing attribute gives
        // 0. recycle sits in finally so the array is returned even if reading throws.
        final TypedArray typedArray = getContext()
                .getTheme().obtainStyledAttributes(attrs, R.styleable.CommonRoundedCornersFrameLayout, defStyleAttr, 0);
        try {
            roundedCornersHelper.setCornerRadius(
                    typedArray.getDimension(R.styleable.CommonRoundedCornersFrameLayout_cornerRadius, 0.0F));
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        roundedCornersHelper.onSizeChanged(w, h);
    }

    /**
     * Draws the children without the helper. Calling the overridden dispatchDraw here instead
     * would recurse back into the helper.
     */
    private void dispatchDrawContent(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        roundedCornersHelper.draw(canvas, () -> dispatchDrawContent(canvas));
    }

    /**
     * Both radii go straight to the helper, which decides how they are used.
     */
    public void setContentOffset(float initialRadius, float contentRadius) {
        roundedCornersHelper.setRadii(initialRadius, contentRadius);
    }
}
