/*
 * Draws compound drawables at a fixed size, taken from layout attributes or from setDrawableSize.
 * The constructor, setDrawableSize and both intrinsic-bounds setters all end in applySize.
 * applySize gives every present drawable new bounds through sizeDrawable. It then puts the
 * drawables back with the setters that keep existing bounds, so the chosen size is not reset to
 * the intrinsic one.
 */
package com.yandex.plus.pay.ui.core.internal.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.PaySdkCompoundDrawableTextViewStyleable;

/**
 * A text view whose compound drawables are drawn at a set size (pay_sdk_drawableWidth by
 * pay_sdk_drawableHeight) instead of their intrinsic one. With pay_sdk_keepAspectRatio a drawable
 * is scaled to fit that box without being stretched. A size left unset (0 or less) keeps the
 * intrinsic size on that side.
 */
public class PaySdkCompoundDrawableTextView extends AppCompatTextView {

    private int drawableWidth;
    private int drawableHeight;
    private boolean keepAspectRatio;

    public PaySdkCompoundDrawableTextView(Context context) {
        this(context, null);
    }

    public PaySdkCompoundDrawableTextView(Context context, @Nullable AttributeSet attrs) {
        // The platform text view style is the default, so the view looks like a plain TextView
        // unless a style overrides it.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public PaySdkCompoundDrawableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs,
                PaySdkCompoundDrawableTextViewStyleable.PaySdkCompoundDrawableTextView, defStyleAttr, 0);
        try {
            // Sizes are read in whole pixels and default to 0, which means that side stays unset.
            drawableWidth = a.getDimensionPixelSize(
                    PaySdkCompoundDrawableTextViewStyleable.PaySdkCompoundDrawableTextView_pay_sdk_drawableWidth, 0);
            drawableHeight = a.getDimensionPixelSize(
                    PaySdkCompoundDrawableTextViewStyleable.PaySdkCompoundDrawableTextView_pay_sdk_drawableHeight, 0);
            keepAspectRatio = a.getBoolean(
                    PaySdkCompoundDrawableTextViewStyleable.PaySdkCompoundDrawableTextView_pay_sdk_keepAspectRatio, false);
        } finally {
            a.recycle();
        }
        // The drawables from the layout were set by the super constructor, before the size was
        // known.
        applySize();
    }

    /** Sets the size compound drawables are drawn at and applies it to the current ones. */
    public void setDrawableSize(int width, int height, boolean keepAspectRatio) {
        this.drawableWidth = width;
        this.drawableHeight = height;
        // Each call replaces all three settings; a width or height of 0 or less keeps the
        // intrinsic size on that side.
        this.keepAspectRatio = keepAspectRatio;
        applySize();
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(@Nullable Drawable left, @Nullable Drawable top,
                                                        @Nullable Drawable right, @Nullable Drawable bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        applySize();
    }

    @Override
    public void setCompoundDrawablesRelativeWithIntrinsicBounds(@Nullable Drawable start, @Nullable Drawable top,
                                                                @Nullable Drawable end, @Nullable Drawable bottom) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        applySize();
    }

    private void applySize() {
        // With neither side set there is nothing to change, and the drawables keep whatever bounds
        // they already have.
        if (drawableWidth <= 0 && drawableHeight <= 0) {
            return;
        }
        Drawable[] relative = getCompoundDrawablesRelative();
        // The relative set (start, top, end, bottom) is used when start or end is present, so
        // start/end drawables are written back as relative ones. Top and bottom sit at indices 1
        // and 3 in both arrays.
        boolean hasRelative = relative[0] != null || relative[2] != null;
        Drawable[] drawables = hasRelative ? relative : getCompoundDrawables();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                sizeDrawable(drawable);
            }
        }
        // setCompoundDrawables and setCompoundDrawablesRelative keep the bounds just set and do
        // not call the overridden intrinsic-bounds setters, so applySize does not run again.
        if (hasRelative) {
            setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
        } else {
            setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }

    private void sizeDrawable(Drawable drawable) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // Only the set sides change. For example, with drawableWidth 40, drawableHeight unset and
        // a 24×24 drawable, the bounds become 40×24.
        int width = drawableWidth > 0 ? drawableWidth : intrinsicWidth;
        int height = drawableHeight > 0 ? drawableHeight : intrinsicHeight;
        // Scales by the smaller ratio so the drawable fits inside the box. For example, with a
        // 48×24 drawable in a 32×32 box, the scale is min(0.667, 1.333) = 0.667, giving 32×16.
        // This step is skipped when either intrinsic side is unknown (not positive).
        if (keepAspectRatio && intrinsicWidth > 0 && intrinsicHeight > 0 && width > 0 && height > 0) {
            float scale = Math.min((float) width / intrinsicWidth, (float) height / intrinsicHeight);
            width = Math.round(intrinsicWidth * scale);
            height = Math.round(intrinsicHeight * scale);
        }
        // A drawable with no intrinsic size reports -1, which is clamped to 0 here.
        drawable.setBounds(0, 0, Math.max(width, 0), Math.max(height, 0));
    }
}
