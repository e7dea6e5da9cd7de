/*
 * ImageView whose padding is equal on all four sides and is scaled down when it is measured
 * narrower than its layout width. The requested padding lives in a field. It is taken from the
 * left padding at construction, or set by setPadding(int). onMeasure reads it on every pass and
 * pushes only scaled values to the parent.
 */
package ru.yandex.taxi.widget.buttons;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircleButtonImageView extends AppCompatImageView {
    /**
     * Requested uniform padding. The scaled value applied in onMeasure never overwrites it, so
     * every pass scales from the same base.
     */
    private int padding;

    public CircleButtonImageView(final Context context) {
        this(context, null);
    }

    public CircleButtonImageView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleButtonImageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        padding = getPaddingLeft();
    }

    @Override
    public void setPadding(final int left, final int top, final int right, final int bottom) {
        // Per-side padding is refused so the field and the applied padding stay the same value;
        // callers use the one-argument form.
        throw new UnsupportedOperationException("use setPadding(int padding)");
    }

    public void setPadding(int padding) {
        this.padding = padding;
        super.setPadding(padding, padding, padding, padding);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int size = MeasureSpec.getSize(widthMeasureSpec);
        // A layout width of 0 or a negative constant (match/wrap) falls back to the width given by the spec.
        final int viewWidthSize = getLayoutParams().width <= 0 ? size : getLayoutParams().width;

        if (viewWidthSize == 0 || size == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Shrink the padding proportionally when the view gets less width than requested
            float widthRatio = (float) size / viewWidthSize;
            if (widthRatio < 1) {
                // Content width shrinks by the ratio and the leftover is split between both sides.
                // For example, layout width 100, padding 10 and spec 50 give ratio 0.5, content
                // (100-20)*0.5=40, and padding (50-40)/2=5.
                final int paddingWithRatio =
                        (size - (int) ((viewWidthSize - padding * 2) * widthRatio)) / 2;
                if (padding != paddingWithRatio) {
                    super.setPadding(paddingWithRatio, paddingWithRatio, paddingWithRatio, paddingWithRatio);
                }
            }

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
