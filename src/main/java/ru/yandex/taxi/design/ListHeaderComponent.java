/*
 * A list row styled as a section header. It takes its default style from the
 * listHeaderComponentStyle theme attribute and marks itself as an accessibility heading. It
 * reports true for allowTraverse, returns itself as its view, and resolves color attributes
 * through ColorAlphaUtil against the given theme.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import ru.mimezo.client.R;
import unnamed.ColorAlphaUtil;

public class ListHeaderComponent extends ListItemComponent {
    public ListHeaderComponent(Context context) {
        this(context, null);
    }

    public ListHeaderComponent(Context context, AttributeSet attrs) {
        // Code-built and XML-built headers both fall back to listHeaderComponentStyle as their
        // default style attribute.
        this(context, attrs, R.attr.listHeaderComponentStyle);
    }

    public ListHeaderComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The heading flag lets screen readers jump between headers.
        androidx.core.view.ViewCompat.setAccessibilityHeading(this, true);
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
    public int colorAttr(Resources.Theme theme, int colorAttr) {
        return ColorAlphaUtil.resolveColor(colorAttr, theme);
    }
}
