/*
 * Describes how the SDK can show a screen. Every variant carries EatsScreenInformation. The
 * Fragment variant hands back a Fragment for the caller to host, while Lambda supplies an action
 * for the caller to invoke.
 */
package ru.yandex.eats.sdk.api

import ru.yandex.eats.sdk.api.presentation.navigation.EatsScreenInformation

@EatsSdkPublicApi
interface EatsSdkScreenDelegate {

    val screen: EatsScreenInformation

    @EatsSdkPublicApi
    interface Fragment : EatsSdkScreenDelegate {

        fun getFragment(): androidx.fragment.app.Fragment
    }

    @EatsSdkPublicApi
    data class Lambda(
        val openAction: () -> Unit,
        override val screen: EatsScreenInformation,
    ) : EatsSdkScreenDelegate
}
