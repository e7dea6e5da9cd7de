/*
 * Maps the ordinal of each EdgeCarouselThemedStyleValues constant to a case number: DARK gives 1
 * and LIGHT gives 2, and an unlisted ordinal gives 0.
 */
package unnamed;

import ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselThemedStyleValues;

public abstract class EdgeCarouselStyleSwitchMap {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$edge_carousel$data$EdgeCarouselThemedStyleValues;

    static {
        int[] mapping = new int[EdgeCarouselThemedStyleValues.values().length];
        // Each assignment is guarded, so a constant that is missing at runtime leaves its slot at
        // 0 and class setup does not fail.
        try {
            mapping[EdgeCarouselThemedStyleValues.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[EdgeCarouselThemedStyleValues.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$mimezo$client$feature$edge_carousel$data$EdgeCarouselThemedStyleValues = mapping;
    }
}
