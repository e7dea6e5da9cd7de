package ru.yandex.eats.sdk.api.presentation.navigation

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Provides the name of a screen.
 */
@EatsSdkPublicApi
interface EatsScreenInformation {
    /**
     * Identifies a screen by name; the host decides how names are used.
     */
    val screenName: String
}
