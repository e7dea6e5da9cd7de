package ru.yandex.taxi.design.utils;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;

/** View helpers of the design components that read resources through a view's context. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** The colour [resId] resolved against [view]'s context (and so its theme). */
    public static int getColor(@ColorRes int resId, View view) {
        return ContextCompat.getColor(view.getContext(), resId);
    }

    /** [dp] density-independent pixels in the pixels of [view]'s display. */
    public static float dpToPx(int dp, View view) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }

    /**
     * The dimension [resId] in the unit it is written in (16sp gives 16, 8dp gives 8), unlike
     * getDimension, which converts it to pixels.
     */
    public static float getDimenInAssociatedUnit(@DimenRes int resId, View view) {
        TypedValue value = new TypedValue();
        view.getResources().getValue(resId, value, true);
        return TypedValue.complexToFloat(value.data);
    }

    /** Inflates [layoutRes] with [parent]'s context, attached to it when [attachToRoot]. */
    public static View inflate(ViewGroup parent, @LayoutRes int layoutRes, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, attachToRoot);
    }

    /**
     * Makes a tap on [view] run [action]; taps that follow the one let through within the
     * throttle interval are dropped, so a double tap does not run it twice.
     */
    public static void setDebounceClickListener(View view, Runnable action) {
        ClickListenerExtensionsKt.setDebounceClickListener(view, v -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        });
    }
}
