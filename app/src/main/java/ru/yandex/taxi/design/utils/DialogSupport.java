/*
 * Makes an Android Dialog usable as a ViewContextExtensions: the dialog's decor view stands in as
 * its view, and theme colour lookups go to ColorAlphaUtil. asView, and so isEnabled, work only
 * once the dialog has a window.
 */
package ru.yandex.taxi.design.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import unnamed.ColorAlphaUtil;
import unnamed.ViewContextExtensions;

public class DialogSupport extends Dialog implements
        ViewContextExtensions {

    public DialogSupport(Context context) {
        super(context);
    }

    public DialogSupport(Context context, int themeResId) {
        super(context, themeResId);
    }

    public int colorAttr(Resources.Theme theme, int colorAttr) {
        return ColorAlphaUtil.color(colorAttr, theme);
    }

    @Override
    public View asView() {
        final Window window = getWindow();
        // Throws here rather than returning null, so isEnabled and other callers of asView never
        // get a null view.
        if (window == null) {
            throw new IllegalStateException("Dialog's window is not initialized yet");
        }
        return window.getDecorView();
    }

    public boolean isEnabled() {
        return asView().isEnabled();
    }
}
