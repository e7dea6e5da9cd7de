/*
 * Caps a LinearLayoutCompat's measured size at an optional maximum width and height, read from XML
 * attributes or set through setters. The constructor reads both caps, each defaulting to -1 for no
 * cap. onMeasure shrinks the incoming measure specs before handing off to the parent measurement.
 * The setters only store a value, so a new cap takes effect at the next measure pass.
 */
package com.yandex.attachments.chooser;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.BoundedLinearLayoutAttrs;

public class BoundedLinearLayout extends LinearLayoutCompat {
    /**
     * Sentinel for "no cap". onMeasure ignores any cap that is zero or negative, so both -1 and 0
     * disable clamping.
     */
    private static final int UNSPECIFIED = -1;
    private int mMaxWidth = UNSPECIFIED;
    private int mMaxHeight = UNSPECIFIED;

    public BoundedLinearLayout(Context context) {
        this(context, null);
    }

    public BoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);


        // Layout previews skip attribute reading, which leaves both caps at UNSPECIFIED.
        if (isInEditMode()) {
            return;
        }

        TypedArray styledAttributes = context.obtainStyledAttributes(
            attrs, BoundedLinearLayoutAttrs.BoundedLinearLayout);

        this.mMaxHeight = styledAttributes.getDimensionPixelSize(BoundedLinearLayoutAttrs.BoundedLinearLayout_linearLayoutMaxHeight, UNSPECIFIED);
        this.mMaxWidth = styledAttributes.getDimensionPixelSize(BoundedLinearLayoutAttrs.BoundedLinearLayout_linearLayoutMaxWidth, UNSPECIFIED);
        // Recycled only after both values are read, because the TypedArray must not be used once
        // recycled.
        styledAttributes.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int maxWidth = this.mMaxWidth;

        // Clamps only when the cap is smaller than the offered size. For example, 1080 px offered
        // with a 600 px cap gives 600. AT_MOST stays AT_MOST; other modes become EXACTLY.
        if (maxWidth > 0 && maxWidth < widthSize) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(this.mMaxWidth,
                MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST ? MeasureSpec.AT_MOST : MeasureSpec.EXACTLY);
        }

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int maxHeight = this.mMaxHeight;

        // Height follows the same rule as width. A cap equal to the offered size leaves the spec
        // untouched, and an UNSPECIFIED spec of size 0 is never clamped because the cap can't be
        // below 0 there.
        if (maxHeight > 0 && maxHeight < heightSize) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(this.mMaxHeight,
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? MeasureSpec.AT_MOST : MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Stores the value only; no relayout is requested here, and any value of 0 or less removes the
     * cap.
     */
    public void setLinearLayoutMaxHeight(int maxHeight) {
        this.mMaxHeight = maxHeight;
    }

    public void setLinearLayoutMaxWidth(int maxWidth) {
        this.mMaxWidth = maxWidth;
    }
}
