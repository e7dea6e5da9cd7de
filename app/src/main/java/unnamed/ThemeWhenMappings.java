/*
 * Builds, at class load, an array that maps the DAY and NIGHT theme constants to case numbers 1
 * and 2.
 */
package unnamed;

import com.yandex.fintechsdk.entities.theme.Theme;

/* Maps theme ordinals to switch case indices. */
public abstract class ThemeWhenMappings {
    public static final int[] $SwitchMap$com$yandex$fintechsdk$entities$theme$Theme;

    static {
        int[] map = new int[Theme.values().length];
        // A theme constant absent at runtime is skipped and its slot stays 0.
        try {
            map[Theme.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Theme.NIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$fintechsdk$entities$theme$Theme = map;
    }
}
