/*
 * Holds what a transparent-payment screen renders (texts, timer, loading flag, buttons and
 * progress), plus click handlers that are assigned after construction.
 */
package ru.mimezo.client.feature.transparent_payment.presentation.model

import ru.yandex.taxi.common_models.net.FormattedText
import unnamed.TransparentPaymentButton

data class TransparentPaymentPresentationModel(
    val title: FormattedText,
    val description: FormattedText,
    val isTimerActive: Boolean,
    val timerValue: String,
    val isLoading: Boolean,
    val buttons: List<TransparentPaymentButton>,
    val progressValue: Int,
) {
    /**
     * These handlers sit outside the constructor, so equals, hashCode and copy ignore them, and a
     * copy starts with no-op lambdas that must be set again.
     */
    var onRetryPaymentButtonClick: () -> Unit = {}
    var onChangePaymentTypeButtonClick: () -> Unit = {}
    var onCancelButtonClick: () -> Unit = {}
    var onCancelAndCreateButtonClick: () -> Unit = {}
    var onGoToBankButtonClick: () -> Unit = {}
    var onTopUpYandexBankButtonClick: () -> Unit = {}
}
