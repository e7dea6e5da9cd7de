package ru.yandex.taxi.design.utils;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;

/** Small view helpers of the design components. */
public final class DesignViewUtils {

    private DesignViewUtils() {
    }

    /**
     * Makes a tap on [view] run [action]; a null action removes the click listener (the view may
     * stay clickable, callers clear that themselves).
     */
    public static void setClickAction(View view, @Nullable Runnable action) {
        if (action == null) {
            view.setOnClickListener(null);
        } else {
            view.setOnClickListener(v -> action.run());
        }
    }

    /**
     * The dimension [dimenRes] in scaled pixels (sp) of [view]'s display, for
     * {@link android.widget.TextView#setTextSize(float)}.
     */
    public static float dimenToSp(@DimenRes int dimenRes, View view) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return view.getResources().getDimension(dimenRes) / metrics.scaledDensity;
    }
}
