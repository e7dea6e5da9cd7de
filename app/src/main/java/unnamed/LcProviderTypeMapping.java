/*
 * Builds a table once at class load that maps each LcProviderType ordinal to a fixed integer from
 * 1 to 10, so switches over that enum can branch on small stable numbers.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.domain.LcProviderType;

public abstract class LcProviderTypeMapping {
    /**
     * Indexed by LcProviderType.ordinal(). Any constant not assigned below keeps the array default
     * of 0.
     */
    public static final int[] $SwitchMap$ru$mimezo$client$feature$layout_constructor$domain$LcProviderType;

    static {
        int[] mapping = new int[LcProviderType.values().length];
        // Each assignment has its own try block. If a constant is missing from the runtime enum,
        // the NoSuchFieldError skips only that entry and the rest of the table is still filled.
        try {
            mapping[LcProviderType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LcProviderType.MAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LcProviderType.SEARCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LcProviderType.OFFLINE_SEARCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LcProviderType.USER_COLLECTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LcProviderType.OFFLINE_PLACES_SELECTION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LcProviderType.PLACES_MAP_BOTTOMSHEET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LcProviderType.PLACES_MAP_CLUSTER_CONTENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LcProviderType.REST_MAP_COLLECTIONS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LcProviderType.PUBLIC_PROFILE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$layout_constructor$domain$LcProviderType = mapping;
    }
}
