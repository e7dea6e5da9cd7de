/*
 * Maps each BubbleStyle ordinal to a switch case number: CUSTOM_BACKGROUND gets 1, DARK gets 2,
 * and every other style stays 0, which a switch treats as its default.
 */
package unnamed;

import com.yandex.bubbles.BubbleStyle;

public abstract class BubbleStyleSwitchMap {
    public static final int[] $SwitchMap$com$yandex$bubbles$BubbleStyle;

    static {
        int[] mapping = new int[BubbleStyle.values().length];
        try {
            // Each assignment has its own try, so a constant missing at run time only leaves its
            // slot at 0.
            mapping[BubbleStyle.CUSTOM_BACKGROUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BubbleStyle.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$bubbles$BubbleStyle = mapping;
    }
}
