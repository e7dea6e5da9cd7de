/*
 * Maps each UserCollectionsScreenType ordinal to a case number for switches: UserCollections gives
 * 1, Popular gives 2 and every other constant gives 0.
 */
package unnamed;

import ru.yandex.eats.user_collections_api.domain.model.UserCollectionsScreenType;

public abstract class UserCollectionsScreenTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$user_collections_api$domain$model$UserCollectionsScreenType;

    static {
        int[] mapping = new int[UserCollectionsScreenType.values().length];
        // NoSuchFieldError is swallowed, so a constant absent at runtime just leaves its slot at
        // 0.
        try {
            mapping[UserCollectionsScreenType.UserCollections.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserCollectionsScreenType.Popular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$user_collections_api$domain$model$UserCollectionsScreenType = mapping;
    }
}
