/*
 * Story click callback; the redeclared invoke names its single story component model argument
 * value.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.StoryComponentModel

internal fun interface StoryClickListener : (StoryComponentModel) -> Unit {
    override fun invoke(value: StoryComponentModel)
}
