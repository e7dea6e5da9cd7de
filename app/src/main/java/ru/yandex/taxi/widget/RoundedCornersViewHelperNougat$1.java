package ru.yandex.taxi.widget;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import unnamed.RoundedCornersViewHelper;

/**
 * Outline of the helper's view: its bounds with the helper's current corner radius. The helper
 * calls invalidateOutline after each radius or size change, so the outline is read anew then.
 */
public final class RoundedCornersViewHelperNougat$1 extends ViewOutlineProvider {
    public final RoundedCornersViewHelper helper;

    public RoundedCornersViewHelperNougat$1(RoundedCornersViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.helper.radius);
    }
}
