/*
 * Builds a ProfileImageState from a badge and image properties; any badge that is not a
 * CorpBadgeInfo gives a null userStatus.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties

internal class ProfileStateCombiner {
    fun combine(badge: BadgeInfo, properties: EatsImageSourceProperties): ProfileImageState {
        return ProfileImageState(
            corpStatus = properties,
            userStatus = badge as? CorpBadgeInfo
        )
    }
}
