/*
 * Maps each UserCollectionsScreenType ordinal to a switch label: Popular to 1, UserCollections to
 * 2 and any other constant to 0.
 */
package unnamed;

import ru.yandex.eats.user_collections_api.domain.model.UserCollectionsScreenType;

public abstract class UserCollectionsScreenTypeMap {

    public static final int[] $SwitchMap$ru$yandex$eats$user_collections_api$domain$model$UserCollectionsScreenType;

    static {
        int[] mapping = new int[UserCollectionsScreenType.values().length];
        // If a constant is absent at run time, its slot stays 0 rather than class initialisation
        // failing.
        try {
            mapping[UserCollectionsScreenType.Popular.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserCollectionsScreenType.UserCollections.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$user_collections_api$domain$model$UserCollectionsScreenType = mapping;
    }
}
