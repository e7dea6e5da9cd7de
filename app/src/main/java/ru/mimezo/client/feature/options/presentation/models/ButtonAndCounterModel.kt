/*
 * Immutable state for an action button paired with a counter: texts, per-control enabled flags, a
 * footer State, and optional increment/decrement animation flags.
 */
package ru.mimezo.client.feature.options.presentation.models

data class ButtonAndCounterModel(
    val footerState: State,
    val buttonText: String,
    val counterIncrementEnabled: Boolean,
    val counterIncrementPressEnabled: Boolean,
    val counterDecrementEnabled: Boolean,
    val counterText: String,
    val isAnimationIncShown: Boolean = false,
    val isAnimationDecShown: Boolean = false
) {
    enum class State {
        NORMAL,
        OPTIONS_REQUIRED,
        DELETE,
        DISABLED
    }
}
