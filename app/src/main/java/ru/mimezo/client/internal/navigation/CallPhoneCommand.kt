/*
 * A parcelable navigation command that carries a phone number, which may be null.
 */
package ru.mimezo.client.internal.navigation

import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaCommand

@Parcelize
data class CallPhoneCommand(
    val phone: String?,
) : EdaCommand
