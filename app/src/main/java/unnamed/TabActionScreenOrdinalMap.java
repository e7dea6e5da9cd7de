/*
 * Maps each TabActionScreen ordinal to a fixed case number, CART to 1 and PROFILE to 2, so
 * switches over tabs branch on these numbers.
 */
package unnamed;

import ru.mimezo.client.feature.bottom_navigation.data.TabActionScreen;

public abstract class TabActionScreenOrdinalMap {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$bottom_navigation$data$TabActionScreen;

    static {
        // Sized to the enum as loaded at runtime, so every other constant keeps the default 0.
        int[] ordinals = new int[TabActionScreen.values().length];
        // A constant missing from the enum at runtime is skipped
        try {
            ordinals[TabActionScreen.CART.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TabActionScreen.PROFILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$bottom_navigation$data$TabActionScreen = ordinals;
    }
}
