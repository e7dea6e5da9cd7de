/*
 * Builds a table that maps TextVerticalAlignment ordinals to fixed case numbers, TOP 1 through
 * BOTTOM 4, for switch statements; slots for any other constants stay 0.
 */
package unnamed;

import com.yandex.div.core.view2.spannable.TextVerticalAlignment;

public abstract class TextVerticalAlignmentMapping {
    public static final int[] $SwitchMap$com$yandex$div$core$view2$spannable$TextVerticalAlignment;

    static {
        int[] is = new int[TextVerticalAlignment.values().length];
        // Each entry sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves its slot 0 without skipping the entries after it.
        try {
            is[TextVerticalAlignment.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextVerticalAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextVerticalAlignment.BASELINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextVerticalAlignment.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div$core$view2$spannable$TextVerticalAlignment = is;
    }
}
