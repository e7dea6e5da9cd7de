/*
 * Reads the content state when run and, if its screen is a StoryPageSource, sets the scroll
 * behavior's progress to 0 at once.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import kotlinx.coroutines.CoroutineScope
import unnamed.UnitValue
import unnamed.ScrollBehaviorState
import unnamed.StoryPageSource
import unnamed.ValueHolder65

internal class CheckoutFragmentScrollBehaviorEffect(
    private val scrollBehavior: ScrollBehaviorState,
    private val stateDelegate: ValueHolder65<*>
) {
    public suspend fun invokeSuspend(scope: CoroutineScope): UnitValue {
        val stateValue = CheckoutFragment.getContentState(stateDelegate)

        // The reset has no animation; for any other screen the progress is left unchanged.
        if (stateValue.screen is StoryPageSource) {
            this.scrollBehavior.progressState.progress.floatValue = 0f
        }

        return UnitValue.instance
    }
}
