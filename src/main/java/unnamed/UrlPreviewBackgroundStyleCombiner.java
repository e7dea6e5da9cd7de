/*
 * Three-argument callback whose behaviour is set by an int at construction. Styles 0 and 1 pass
 * three Booleans to UrlPreviewBackgroundStyle.b and .a respectively. Any other value only checks
 * its arguments and returns the unit value.
 */
package unnamed;

import com.yandex.messaging.internal.urlpreview.UrlPreviewBackgroundStyle;

public final class UrlPreviewBackgroundStyleCombiner implements TripleCallback {
    public final int style;

    public UrlPreviewBackgroundStyleCombiner(int style) {
        this.style = style;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.style) {
            case 0:
                return UrlPreviewBackgroundStyle.b((Boolean) first, (Boolean) second, (Boolean) third);
            case 1:
                return UrlPreviewBackgroundStyle.a((Boolean) first, (Boolean) second, (Boolean) third);
            default: {
                // The casts fail with ClassCastException on a wrong argument type, and getClass
                // throws NullPointerException if second or third is null.
                String text = (String) first;
                ((Boolean) second).getClass();
                ((Boolean) third).getClass();
                return UnitValue.instance;
            }
        }
    }
}
