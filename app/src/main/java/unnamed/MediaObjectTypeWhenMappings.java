/*
 * At class load, builds a table indexed by MediaObjectType ordinal: 1 for IMAGE, 2 for VIDEO and 0
 * for every other constant.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.MediaObjectType;

/**
 * Maps {@link MediaObjectType} ordinals to switch case numbers.
 */
public abstract class MediaObjectTypeWhenMappings {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$super_collection_header$MediaObjectType;

    static {
        int[] mapping = new int[MediaObjectType.values().length];
        // Catching NoSuchFieldError lets the table load even if a constant is missing at run time;
        // that constant's entry stays 0.
        try {
            mapping[MediaObjectType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaObjectType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$super_collection_header$MediaObjectType = mapping;
    }
}
