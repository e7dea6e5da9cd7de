/*
 * Holds a story id in an EdaCommand data class that @Parcelize serializes.
 */
package ru.yandex.eats.common.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data class ShowStoriesCommand(val storyId: String) : EdaCommand
