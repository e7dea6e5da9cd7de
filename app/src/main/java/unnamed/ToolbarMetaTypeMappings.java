/*
 * Builds, once at class load, a table from MetaType ordinal to a case number for switch
 * statements: ETA gives 1, RATING 2, PLUS 3, and any other constant 0.
 */
package unnamed;

import ru.yandex.eats.retail.base_impl.toolbar.MetaType;

public abstract class ToolbarMetaTypeMappings {
    public static final int[] $SwitchMap$ru$yandex$eats$retail$base_impl$toolbar$MetaType;

    static {
        int[] ordinals = new int[MetaType.values().length];
        // Each store is guarded, so a constant missing from the MetaType loaded at run time is
        // skipped instead of failing class initialization.
        try {
            ordinals[MetaType.ETA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MetaType.RATING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MetaType.PLUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$retail$base_impl$toolbar$MetaType = ordinals;
    }
}
