/*
 * Supplies a new HorizontalSnapHelper on each call, so no helper instance is shared between lists.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.personal_goals

import unnamed.HorizontalSnapHelper

internal object PersonalGoalsSnapHelperFactory: () -> HorizontalSnapHelper {
    override fun invoke(): HorizontalSnapHelper = HorizontalSnapHelper()
}
