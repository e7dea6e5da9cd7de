/*
 * A text list row used for hints, defaulting to listHintComponentStyle. When it is created without
 * XML attributes, it falls back to the textMinor color attribute after the parent has resolved
 * theme attributes. It reports true for allowTraverse and applyThemeForChildrenByDefault, returns
 * itself as its view, and resolves color attributes through ColorAlphaUtil.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import ru.mimezo.client.R;
import unnamed.ColorAlphaUtil;

public class ListHintComponent extends ListTextComponent {
    public ListHintComponent(Context context) {
        this(context, null);
    }

    public ListHintComponent(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.listHintComponentStyle);
    }

    public ListHintComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean allowTraverse() {
        return true;
    }

    @Override
    public void resolveThemeAttrs(AttributeSet attrs, TypedArray a) {
        // The parent resolves the attributes first, so the fallback color set below replaces any
        // color the parent chose.
        super.resolveThemeAttrs(attrs, a);
        // Only views created in code, where attrs is null, get the textMinor default; views
        // inflated from XML keep whatever the parent resolved.
        if (attrs == null) {
            setTextColorAttr(R.attr.textMinor);
        }
    }

    @Override
    public boolean applyThemeForChildrenByDefault() {
        return true;
    }

    @Override
    public View asView() {
        return this;
    }

    @Override
    public int colorAttr(Resources.Theme theme, int colorAttr) {
        return ColorAlphaUtil.resolveColor(colorAttr, theme);
    }
}
