/*
 * Maps each SearchPlacesItemSizeType ordinal to a case number, ABSOLUTE to 1 and FRACTION to 2,
 * for switch statements over that enum.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.SearchPlacesItemSizeType;

public abstract class SearchPlacesSizeTypeSwitchMap {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$SearchPlacesItemSizeType;

    static {
        int[] mapping = new int[SearchPlacesItemSizeType.values().length];
        try {
            mapping[SearchPlacesItemSizeType.ABSOLUTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SearchPlacesItemSizeType.FRACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$SearchPlacesItemSizeType = mapping;
    }
}
