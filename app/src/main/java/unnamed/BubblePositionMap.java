/*
 * Builds a lookup table from each BubblePosition ordinal to a switch case number from 1 to 4, so
 * code can switch on an int instead of the enum. Slots for constants not found at run time stay 0.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.map.api.model.BubblePosition;

public abstract class BubblePositionMap {
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$delegate$map$api$model$BubblePosition;

    static {
        int[] positions = new int[BubblePosition.values().length];
        try {
            positions[BubblePosition.TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positions[BubblePosition.TOP_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            positions[BubblePosition.BOTTOM_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            positions[BubblePosition.BOTTOM_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$sdk$delegate$map$api$model$BubblePosition = positions;
    }
}
