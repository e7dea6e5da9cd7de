/*
 * Open parameters implementing LcOpenParams: a slug, a screen type and a flag for opening from a
 * guide.
 */
package ru.yandex.eats.user_collections_api.presentation.model

import ru.yandex.eats.common_models.layout_constructor.LcOpenParams
import ru.yandex.eats.user_collections_api.domain.model.UserCollectionsScreenType

public data class UserCollectionsOpenParams(
    public val slug: String,
    public val screenType: UserCollectionsScreenType,
    public val isOpenFromGuide: Boolean,
) : LcOpenParams {
    public companion object {
        /**
         * Preset parameters: the collections_app slug on the UserCollections screen, with
         * isOpenFromGuide set to false.
         */
        public val DEFAULT: UserCollectionsOpenParams =
            UserCollectionsOpenParams(
                slug = "collections_app",
                screenType = UserCollectionsScreenType.UserCollections,
                isOpenFromGuide = false,
            )
    }
}
