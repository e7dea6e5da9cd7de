/*
 * Forwards the "nothing found" click to the delegate.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

internal class NothingFoundClickListener(
    private val delegate: LcInteractionDelegateImpl
) : () -> Unit {
    override fun invoke() = delegate.onNothingFoundClicked()
}
