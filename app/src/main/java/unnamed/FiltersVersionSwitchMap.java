/*
 * Builds an int table indexed by FiltersVersion ordinal so a switch can map V2 to 1, V3 to 2 and
 * OFFLINE_FILTERS to 3; any other constant reads 0.
 */
package unnamed;

import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;

public abstract class FiltersVersionSwitchMap {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$filters$bottomsheet$FiltersVersion;

    static {
        int[] mapping = new int[FiltersVersion.values().length];
        // A constant missing at run time raises NoSuchFieldError, and catching it leaves only that
        // slot at 0.
        try {
            mapping[FiltersVersion.V2.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FiltersVersion.V3.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FiltersVersion.OFFLINE_FILTERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$filters$bottomsheet$FiltersVersion = mapping;
    }
}
