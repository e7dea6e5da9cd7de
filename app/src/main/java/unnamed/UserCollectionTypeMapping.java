/*
 * Builds two lookup tables that turn the ordinal of a UserCollectionContextType or
 * UserCollectionSelectorType constant into a dense case number starting at 1, for example DELIVERY
 * to 1 and OFFLINE to 2. Slots for constants not listed stay 0.
 */
package unnamed;

import ru.yandex.eats.user_collections_api.data.UserCollectionSelectorType;
import ru.yandex.eats.user_collections_api.data.model.UserCollectionContextType;

public abstract class UserCollectionTypeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$user_collections_api$data$model$UserCollectionContextType;
    public static final int[] $SwitchMap$ru$yandex$eats$user_collections_api$data$UserCollectionSelectorType;

    static {
        int[] contextTypes = new int[UserCollectionContextType.values().length];
        // Each assignment sits in its own try, so a constant absent from the enum at run time,
        // which raises NoSuchFieldError, only leaves its slot at 0 instead of failing the class's
        // static setup.
        try {
            contextTypes[UserCollectionContextType.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contextTypes[UserCollectionContextType.OFFLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$user_collections_api$data$model$UserCollectionContextType = contextTypes;
        int[] selectorTypes = new int[UserCollectionSelectorType.values().length];
        try {
            selectorTypes[UserCollectionSelectorType.PLACE_SLUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            selectorTypes[UserCollectionSelectorType.OFFLINE_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            selectorTypes[UserCollectionSelectorType.BRAND_SLUG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            selectorTypes[UserCollectionSelectorType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$user_collections_api$data$UserCollectionSelectorType = selectorTypes;
    }
}
