/*
 * List item variant that is built with its own default style attribute, so a theme can style
 * titles apart from regular items. It also enables traversal and resolves color attributes the
 * same way as the other components.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ColorAlphaUtil;
import unnamed.StyleAttributes;

public class ListTitleComponent extends ListItemComponent {

    public ListTitleComponent(Context context) {
        this(context, null);
    }

    public ListTitleComponent(Context context, AttributeSet attrs) {
        this(context, attrs, StyleAttributes.listTitleComponentStyle);
    }

    public ListTitleComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean allowTraverse() {
        return true;
    }

    @Override
    public View asView() {
        return this;
    }

    @Override
    public int colorAttr(Resources.Theme theme, int resId) {
        return ColorAlphaUtil.resolveColor(resId, theme);
    }
}
