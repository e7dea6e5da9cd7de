package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

/**
 * Действие при событии трекинга заказа.
 */
internal class TrackingOrderEmitAction(
    /** ViewModel. */
    private val viewModel: RetailBiometricVerificationViewModel,
) {

    /**
     * Эмит действия.
     */
    suspend operator fun invoke() {
        // Each tracking event only re-reports that the bottom sheet was shown.
        viewModel.trackBottomSheetShown()
    }
}
