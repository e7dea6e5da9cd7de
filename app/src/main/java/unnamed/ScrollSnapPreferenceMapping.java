/*
 * Builds, when the class loads, a table from scroll-snap preference ordinals to 1-based case
 * numbers for switch statements. Any constant missing at run time leaves its slot at 0, because
 * the NoSuchFieldError is caught instead of failing class initialization.
 */
package unnamed;

import ru.yandex.eats.ui_utils.ScrollSnapPreference;

public abstract class ScrollSnapPreferenceMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$ui_utils$ScrollSnapPreference;

    static {
        int[] mapping = new int[ScrollSnapPreference.values().length];
        try {
            mapping[ScrollSnapPreference.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScrollSnapPreference.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScrollSnapPreference.END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$ui_utils$ScrollSnapPreference = mapping;
    }
}
