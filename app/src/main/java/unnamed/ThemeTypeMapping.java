/*
 * Maps ThemeType ordinals to switch case numbers, LIGHT to 1 and DARK to 2, for switches over the
 * theme type.
 */
package unnamed;

import ru.yandex.taxi.theme.ThemeType;

public abstract class ThemeTypeMapping {
    public static final int[] $SwitchMap$ru$yandex$taxi$theme$ThemeType;

    static {
        int[] mapping = new int[ThemeType.values().length];
        // Each constant has its own try, so a constant absent at runtime leaves its slot at 0.
        try {
            mapping[ThemeType.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThemeType.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$theme$ThemeType = mapping;
    }
}
