/*
 * Wraps a TopSnackBarRedesignModel in an EdaCommand, kept apart from ShowTopSnackBarCommand
 * because their model types differ.
 */
package ru.yandex.eats.common.navigation

import kotlinx.parcelize.Parcelize
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel

@Parcelize
data class ShowTopSnackBarRedesignCommand(val model: TopSnackBarRedesignModel) : EdaCommand
