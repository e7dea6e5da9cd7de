/*
 * Builds, once at class load, an ordinal-indexed table for a switch over the screen type.
 * UserCollections maps to 1, Popular to 2, and any other constant stays 0.
 */
package unnamed;

import ru.yandex.eats.user_collections_api.domain.model.UserCollectionsScreenType;

public abstract class UserCollectionsScreenTypeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$user_collections_api$domain$model$UserCollectionsScreenType;

    static {
        int[] ordinals = new int[UserCollectionsScreenType.values().length];
        try {
            ordinals[UserCollectionsScreenType.UserCollections.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[UserCollectionsScreenType.Popular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$user_collections_api$domain$model$UserCollectionsScreenType = ordinals;
    }
}
