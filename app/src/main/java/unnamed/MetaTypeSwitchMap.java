/*
 * Translates MetaType ordinals into case numbers so a switch can branch on fixed integers: RATING
 * maps to 1, ETA to 2 and PLUS to 3, and any other constant stays 0.
 */
package unnamed;

import ru.yandex.eats.retail.base_impl.toolbar.MetaType;

public abstract class MetaTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$retail$base_impl$toolbar$MetaType;

    static {
        // Each assignment is guarded so the table still builds if a constant is missing from the
        // enum at runtime.
        int[] ordinals = new int[MetaType.values().length];
        try {
            ordinals[MetaType.RATING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MetaType.ETA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MetaType.PLUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$retail$base_impl$toolbar$MetaType = ordinals;
    }
}
