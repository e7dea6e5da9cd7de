/*
 * Builds a lookup table once, when the class loads, from each CatalogParsingErrorStrategy ordinal
 * to a switch case number: SHOW_ERROR gives 1, SKIP_INVALID_WIDGETS gives 2, and any other slot
 * stays 0.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.CatalogParsingErrorStrategy;

public abstract class CatalogParsingErrorStrategyMapping {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$CatalogParsingErrorStrategy;

    static {
        int[] mapping = new int[CatalogParsingErrorStrategy.values().length];
        // Each assignment sits in its own try, so if a constant is missing from the enum at run
        // time, the NoSuchFieldError leaves only its slot at 0 and the rest of the table still
        // loads.
        try {
            mapping[CatalogParsingErrorStrategy.SHOW_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CatalogParsingErrorStrategy.SKIP_INVALID_WIDGETS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$CatalogParsingErrorStrategy = mapping;
    }
}
