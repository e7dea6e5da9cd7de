/*
 * Maps each ApplyButtonAction ordinal to a small case number, DEFAULT to 1 and DEEPLINK_NAVIGATION
 * to 2, so switch code can branch on fixed ints. Ordinals that are not set stay 0.
 */
package unnamed;

import ru.mimezo.client.feature.filters.utils.ApplyButtonAction;

public abstract class ApplyButtonActionSwitchMap {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$filters$utils$ApplyButtonAction;

    static {
        // The array is sized from values(), so every ordinal indexes inside it. Each assignment
        // has its own catch, so a missing constant skips only its own entry.
        int[] is = new int[ApplyButtonAction.values().length];
        try {
            is[ApplyButtonAction.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ApplyButtonAction.DEEPLINK_NAVIGATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$mimezo$client$feature$filters$utils$ApplyButtonAction = is;
    }
}
