/*
 * Builds a lookup from FiltersVersion ordinals to switch case numbers: V2 maps to 1, V3 to 2 and
 * OFFLINE_FILTERS to 3, while any other constant stays 0.
 */
package unnamed;

import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;

public abstract class FiltersVersionMapping {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$filters$bottomsheet$FiltersVersion;

    static {
        int[] ordinals = new int[FiltersVersion.values().length];
        // Each lookup is guarded, so a constant absent at run time leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            ordinals[FiltersVersion.V2.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FiltersVersion.V3.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FiltersVersion.OFFLINE_FILTERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$filters$bottomsheet$FiltersVersion = ordinals;
    }
}
