/*
 * Runs as a suspend effect block that takes a CoroutineScope and asks the FocusManager to drop
 * focus when the captured imeVisible flag is false.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import androidx.compose.ui.focus.FocusManager

import kotlinx.coroutines.CoroutineScope

/**
 * Clears focus once the keyboard is hidden
 */
@Suppress("RedundantSuppression")
internal class ImeFocusEffect(
    private val imeVisible: Boolean,
    private val focusManager: FocusManager
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is fixed at construction, so each instance acts on one keyboard state only and
        // ignores the scope it is given.
        if (imeVisible.not()) {
            focusManager.clearFocus()
        }
    }
}
