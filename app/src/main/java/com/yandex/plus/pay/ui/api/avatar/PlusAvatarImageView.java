package com.yandex.plus.pay.ui.api.avatar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.PlusPayStyleableIds;

/**
 * The user's avatar, drawn as a circle. For a Plus user (isPlusStroked) the picture is inset and a
 * ring of the gradient drawable is drawn around it: strokeWidth wide, strokePadding away from the
 * picture. Without the gradient drawable no ring is drawn.
 */
public class PlusAvatarImageView extends AppCompatImageView {

    private boolean plusStroked;
    private float strokePadding;
    private float strokeWidth;
    private Drawable gradientDrawable;
    private final Path picturePath = new Path();
    private final Path ringPath = new Path();

    public PlusAvatarImageView(Context context) {
        this(context, null);
    }

    public PlusAvatarImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusAvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, PlusPayStyleableIds.PlusPayAvatarView, defStyleAttr, 0);
        try {
            plusStroked = a.getBoolean(PlusPayStyleableIds.PlusPayAvatarView_pay_sdk_isPlusStroked, false);
            strokePadding = a.getDimension(PlusPayStyleableIds.PlusPayAvatarView_pay_sdk_strokePadding, 0f);
            strokeWidth = a.getDimension(PlusPayStyleableIds.PlusPayAvatarView_pay_sdk_strokeWith, 0f);
        } finally {
            a.recycle();
        }
    }

    public boolean isPlusStroked() {
        return plusStroked;
    }

    /** Shows or hides the Plus ring; the picture shrinks to make room for it. */
    public void setPlusStroked(boolean plusStroked) {
        if (this.plusStroked != plusStroked) {
            this.plusStroked = plusStroked;
            invalidate();
        }
    }

    /** The drawable the Plus ring is cut from (usually a gradient); null draws no ring. */
    public void setGradientDrawable(Drawable drawable) {
        this.gradientDrawable = drawable;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float inset = plusStroked ? strokeWidth + strokePadding : 0f;

        picturePath.reset();
        picturePath.addCircle(cx, cy, Math.max(0f, radius - inset), Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(picturePath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);

        Drawable ring = gradientDrawable;
        if (plusStroked && ring != null && strokeWidth > 0f) {
            // The ring is the outer circle minus the inner one (even-odd fill).
            ringPath.reset();
            ringPath.setFillType(Path.FillType.EVEN_ODD);
            ringPath.addCircle(cx, cy, radius, Path.Direction.CW);
            ringPath.addCircle(cx, cy, Math.max(0f, radius - strokeWidth), Path.Direction.CW);
            save = canvas.save();
            canvas.clipPath(ringPath);
            ring.setBounds(0, 0, getWidth(), getHeight());
            ring.draw(canvas);
            canvas.restoreToCount(save);
        }
    }
}
