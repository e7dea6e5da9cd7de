/*
 * Holds the EdaScreen to forward to; data-class equality compares only that screen.
 */
package ru.yandex.eats.common.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data class SingleInstanceForwardCommand(
    val screen: EdaScreen,
) : EdaCommand
