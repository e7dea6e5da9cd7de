/*
 * Builds two int tables, indexed by the ordinal of a LayoutConstructorComponentType or
 * LayoutConstructorMetaComponentType constant, that map listed constants to the numbers 1 to 8 and
 * 1 to 3. Each table is sized to its enum's values().length, so constants not listed keep 0. For
 * example, the first table at TAB_CAROUSELS.ordinal() yields 2.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMetaComponentType;
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;

public abstract class LayoutComponentTypeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$layout_constructor$api$data$LayoutConstructorComponentType;
    public static final int[] $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$LayoutConstructorMetaComponentType;

    static {
        int[] componentTypes = new int[LayoutConstructorComponentType.values().length];
        try {
            // Each assignment sits in its own try, so if a named constant is absent from the enum
            // at run time the NoSuchFieldError is swallowed, that slot stays 0 and the remaining
            // entries are still filled.
            componentTypes[LayoutConstructorComponentType.UGC_USER_COLLECTIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.TAB_CAROUSELS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.UGC_MY_HUB_HEADER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.UGC_PUBLIC_PROFILE_HEADER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.UGC_PUBLIC_PROFILE_SUBS_BLOCK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.PUBLICATION_STORIES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.UGC_PUBLICATIONS_FEED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.UGC_CONTENT_FEED_HEADER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The array is published to the static field only after all eight entries have been
        // attempted.
        $SwitchMap$ru$yandex$eats$layout_constructor$api$data$LayoutConstructorComponentType = componentTypes;
        // The second table is built the same way, with SUPER_COLLECTION_HEADER, EMERGENCY_BANNER
        // and UGC_USER_COLLECTION_HEADER at 1, 2 and 3.
        int[] metaComponentTypes = new int[LayoutConstructorMetaComponentType.values().length];
        try {
            metaComponentTypes[LayoutConstructorMetaComponentType.SUPER_COLLECTION_HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            metaComponentTypes[LayoutConstructorMetaComponentType.EMERGENCY_BANNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            metaComponentTypes[LayoutConstructorMetaComponentType.UGC_USER_COLLECTION_HEADER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$LayoutConstructorMetaComponentType = metaComponentTypes;
    }
}
