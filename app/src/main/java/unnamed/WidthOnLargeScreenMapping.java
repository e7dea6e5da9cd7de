/*
 * Builds a lookup table from WidthOnLargeScreen ordinals to small case numbers for switch
 * statements: COMPACT_WIDTH maps to 1, FULL_SCREEN_WIDTH maps to 2, and any other constant stays
 * 0.
 */
package unnamed;

import com.yandex.payment.sdk.model.data.WidthOnLargeScreen;

public abstract class WidthOnLargeScreenMapping {
    public static final int[] $SwitchMap$com$yandex$payment$sdk$model$data$WidthOnLargeScreen;

    static {
        int[] switchMap = new int[WidthOnLargeScreen.values().length];
        // Each entry is guarded by NoSuchFieldError, so an enum that lacks that constant leaves
        // its slot at 0 instead of failing class initialization.
        try {
            switchMap[WidthOnLargeScreen.COMPACT_WIDTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WidthOnLargeScreen.FULL_SCREEN_WIDTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$payment$sdk$model$data$WidthOnLargeScreen = switchMap;
    }
}
