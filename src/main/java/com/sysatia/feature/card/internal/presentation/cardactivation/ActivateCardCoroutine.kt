package com.sysatia.feature.card.internal.presentation.cardactivation

/**
 * Coroutine handler for card activation.
 * Performs the actual card activation with the given verification token.
 */
internal class ActivateCardCoroutine(
    private val viewModel: CardActivationViewModel,
    private val verificationToken: String,
) {

    /**
     * Only forwards the token; any handling of the activation outcome happens inside the view
     * model's cardActivation.
     */
    suspend operator fun invoke() {
        viewModel
            .cardActivation(verificationToken = verificationToken)
    }
}
