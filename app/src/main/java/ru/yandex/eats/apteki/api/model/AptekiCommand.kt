/*
 * Carries a nullable deeplink as an EdaCommand; @Parcelize generates its parceling code.
 */
package ru.yandex.eats.apteki.api.model

import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaCommand

@Parcelize
data class AptekiCommand(val deeplink: String?) : EdaCommand
