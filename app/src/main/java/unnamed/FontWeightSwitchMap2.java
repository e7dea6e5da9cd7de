/*
 * Maps DivFontWeight ordinals to switch case numbers, LIGHT 1 through BOLD 4, with 0 for any other
 * constant. Each entry tolerates NoSuchFieldError, so a missing constant just keeps 0.
 */
package unnamed;

import com.yandex.div2.DivFontWeight;

public abstract class FontWeightSwitchMap2 {

    public static final int[] $SwitchMap$com$yandex$div2$DivFontWeight;

    static {
        int[] map = new int[DivFontWeight.values().length];
        try {
            map[DivFontWeight.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DivFontWeight.REGULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DivFontWeight.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[DivFontWeight.BOLD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div2$DivFontWeight = map;
    }
}
