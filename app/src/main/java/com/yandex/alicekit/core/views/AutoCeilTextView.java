/*
 * Text view that, unless its width spec is EXACTLY, narrows its measured width to the widest
 * laid-out line rounded up plus compound padding, keeping the superclass height.
 */
package com.yandex.alicekit.core.views;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoCeilTextView

        extends AppCompatTextView

{
    public AutoCeilTextView(Context context)
    {
        super(context);
    }
    public AutoCeilTextView(Context context, AttributeSet attrs) {

        super(context, attrs);
    }
    public AutoCeilTextView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
    }

    /**
     * Scans every line of the layout and returns the largest width, or 0 when the layout has no
     * lines.
     */
    private float getMaxLineWidth(Layout layout) {
        float maxLineWidth = 0.0F;
        int lineCount = layout.getLineCount();
        for (int i = 0; i < lineCount; i++) {
            float lineWidth = layout.getLineWidth(i);
            if (lineWidth > maxLineWidth) {
                maxLineWidth = layout.getLineWidth(i);
            }
        }
        return maxLineWidth;
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY)
        {
            return;
        }
        Layout layout = getLayout();
        if (layout != null) {
            // Example: a widest line of 120.4 with compound paddings of 8 left and 6 right gives
            // 121, then 129, then 135.
            int contentWidth = (int)Math.ceil(getMaxLineWidth(layout)) + getCompoundPaddingLeft();
            int measuredWidth = contentWidth + getCompoundPaddingRight();
            // Taking the minimum means the view can only shrink from what the superclass measured.
            setMeasuredDimension(Math.min(measuredWidth, getMeasuredWidth()), getMeasuredHeight());
        }
    }
}
