/*
 * Maps TextVerticalAlignment ordinals to switch case numbers: TOP 1, CENTER 2, BASELINE 3, BOTTOM
 * 4, and any other constant 0.
 */
package unnamed;

import com.yandex.div.core.view2.spannable.TextVerticalAlignment;

public abstract class TextVerticalAlignmentMapping2 {
    public static final int[] $SwitchMap$com$yandex$div$core$view2$spannable$TextVerticalAlignment;

    static {
        // Sized from values() so every ordinal has a slot; each catch keeps the table loading if a
        // constant is absent at runtime.
        int[] ordinals = new int[TextVerticalAlignment.values().length];
        try {
            ordinals[TextVerticalAlignment.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TextVerticalAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TextVerticalAlignment.BASELINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TextVerticalAlignment.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div$core$view2$spannable$TextVerticalAlignment = ordinals;
    }
}
