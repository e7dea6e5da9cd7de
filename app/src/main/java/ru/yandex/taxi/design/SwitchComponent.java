package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.appcompat.widget.SwitchCompat;

/**
 * The design-system switch. Its listener hears only the new state, and the colours of the track
 * can be given for the checked and the unchecked state, directly or as theme attributes.
 */
public class SwitchComponent extends SwitchCompat {

    /** Hears each change of the checked state, whether made by the user or in code. */
    public interface OnCheckedChangedListener {
        void onCheckedChanged(boolean isChecked);
    }

    @ColorInt
    private Integer checkedTrackColor;
    @ColorInt
    private Integer uncheckedTrackColor;

    public SwitchComponent(Context context) {
        super(context);
    }

    public SwitchComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the listener of the checked state; null removes it. */
    public void setOnCheckedChangedListener(OnCheckedChangedListener listener) {
        if (listener == null) {
            setOnCheckedChangeListener(null);
        } else {
            setOnCheckedChangeListener((button, isChecked) -> listener.onCheckedChanged(isChecked));
        }
    }

    /** Sets the colour of the track while the switch is on. */
    public void setTrackColor(@ColorInt int color) {
        checkedTrackColor = color;
        updateTrackTint();
    }

    /** Sets the colour of the track while the switch is on, from a theme attribute. */
    public void setTrackColorAttr(@AttrRes int attr) {
        setTrackColor(resolveThemeColor(attr));
    }

    /** Sets the colour of the track while the switch is off. */
    public void setUncheckedTrackColor(@ColorInt int color) {
        uncheckedTrackColor = color;
        updateTrackTint();
    }

    /** Sets the colour of the track while the switch is off, from a theme attribute. */
    public void setUncheckedColorAttr(@AttrRes int attr) {
        setUncheckedTrackColor(resolveThemeColor(attr));
    }

    private void updateTrackTint() {
        ColorStateList current = getTrackTintList();
        int fallback = current != null ? current.getDefaultColor() : 0x42000000;
        int checked = checkedTrackColor != null ? checkedTrackColor
                : current != null ? current.getColorForState(new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, fallback) : fallback;
        int unchecked = uncheckedTrackColor != null ? uncheckedTrackColor
                : current != null ? current.getColorForState(new int[]{android.R.attr.state_enabled}, fallback) : fallback;
        setTrackTintList(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{checked, unchecked}));
    }

    @ColorInt
    private int resolveThemeColor(@AttrRes int attr) {
        TypedValue value = new TypedValue();
        if (!getContext().getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.resourceId != 0) {
            return getContext().getColor(value.resourceId);
        }
        return value.data;
    }
}
