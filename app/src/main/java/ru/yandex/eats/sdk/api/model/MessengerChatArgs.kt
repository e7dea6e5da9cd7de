/*
 * Holds the arguments for opening a messenger chat; only chatInfo is required, and every other
 * field defaults to an empty title, false flags or null.
 */
package ru.yandex.eats.sdk.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class MessengerChatArgs(
    val title: String = "",
    val phone: String? = null,
    val requestPhoneNeeded: Boolean = false,
    val chatInfo: MessengerChatInfo,
    val orderId: String? = null,
    val contactType: String? = null,
    val entryPoint: String? = null,
    val isSupport: Boolean = false,
    val fromPush: Boolean = false,
    val isPhoneDisabled: Boolean = false,
    val phoneNumberDisabledAlert: MessengerPhoneNumberDisabledAlert? = null,
)
