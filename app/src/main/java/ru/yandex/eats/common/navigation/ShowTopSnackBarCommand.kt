/*
 * Wraps a TopSnackBarModel in an EdaCommand; @Parcelize generates its parceling code.
 */
package ru.yandex.eats.common.navigation

import kotlinx.parcelize.Parcelize
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel

@Parcelize
data class ShowTopSnackBarCommand(val model: TopSnackBarModel) : EdaCommand
