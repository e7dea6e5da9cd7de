/*
 * Holds a table from each box-size enum constant's ordinal to a fixed case number (L 1, M 2, S 3,
 * XS 4) for switching on that enum.
 */
package unnamed;

import ru.yandex.eda_design.views.circleButton.EatsCircleButtonBoxSizeProperty;

public abstract class CircleButtonBoxSizeMapping {
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$circleButton$EatsCircleButtonBoxSizeProperty;

    static {
        // Sized by the enum's current constant count; any unlisted slot stays 0, and each store
        // tolerates a constant missing at runtime.
        int[] mapping = new int[EatsCircleButtonBoxSizeProperty.values().length];
        try {
            mapping[EatsCircleButtonBoxSizeProperty.L.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsCircleButtonBoxSizeProperty.M.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsCircleButtonBoxSizeProperty.S.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsCircleButtonBoxSizeProperty.XS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$views$circleButton$EatsCircleButtonBoxSizeProperty = mapping;
    }
}
