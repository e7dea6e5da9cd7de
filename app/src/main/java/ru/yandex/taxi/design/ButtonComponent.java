package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.DimenResources2;

/**
 * A design-system button: a centred title on a filled background with rounded corners and a
 * ripple on touch. The height follows the button size (XS, S, M or L); the colours and the corner
 * radius can be changed at any time and the background is rebuilt from them.
 */
public class ButtonComponent extends AppCompatTextView {

    /** Sizes in the order of their index for {@link #setButtonSize(int)}. */
    private static final int[] SIZE_DIMENS = {
            DimenResources2.button_component_size_XS,
            DimenResources2.button_component_size_S,
            DimenResources2.button_component_size_M,
            DimenResources2.button_component_size_L,
    };

    @ColorInt
    private int backgroundColor = 0;
    @ColorInt
    private int rippleColor = 0x26000000;
    private float cornersRadius;

    public ButtonComponent(Context context) {
        this(context, null);
    }

    public ButtonComponent(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ButtonComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornersRadius = getResources().getDimension(DimenResources2.button_component_default_rounded_corners_radius);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setFocusable(true);
        updateBackground();
    }

    /**
     * Sets the height of the button: 0 is XS, 1 is S, 2 is M and 3 is L; an index outside this
     * range is clamped to the nearest size.
     */
    public void setButtonSize(int size) {
        int index = Math.max(0, Math.min(SIZE_DIMENS.length - 1, size));
        int height = getResources().getDimensionPixelSize(SIZE_DIMENS[index]);
        setMinHeight(height);
        setMinimumHeight(height);
        requestLayout();
    }

    /** Sets the corner radius of the background in pixels. */
    public void setRoundedCornersRadius(int radius) {
        cornersRadius = radius;
        updateBackground();
    }

    /** Sets the fill colour of the button. */
    public void setButtonBackground(@ColorInt int color) {
        backgroundColor = color;
        updateBackground();
    }

    /** Sets the colour of the title. */
    public void setButtonTitleColor(@ColorInt int color) {
        setTextColor(color);
    }

    /** Sets the colour of the ripple drawn over the button while it is pressed. */
    public void setRippleColor(@ColorInt int color) {
        rippleColor = color;
        updateBackground();
    }

    private void updateBackground() {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(cornersRadius);
        shape.setColor(backgroundColor);

        GradientDrawable mask = new GradientDrawable();
        mask.setShape(GradientDrawable.RECTANGLE);
        mask.setCornerRadius(cornersRadius);
        mask.setColor(0xFFFFFFFF);

        setBackground(new RippleDrawable(ColorStateList.valueOf(rippleColor), shape, mask));
    }
}
