/*
 * Recognizes QR text taken from a file with the given rules and passes the outcome to the view
 * model's handlers. The reader state's pendingCount goes up before recognition and down after it,
 * so overlapping calls each add and remove one.
 */
package com.sysatia.feature.qr.internal.screens.reader.presentation

import com.sysatia.core.analytics.generated.delegates.`QrPaymentEvents$QrRecognizedSource` as QrRecognizedSource
import kotlinx.coroutines.flow.update
import unnamed.NotHandledQrResult
import unnamed.QrHandled
import unnamed.QrReaderState
import unnamed.ResolvingQrRules

class RecognizeQrLambda(
    private val viewModel: QrReaderViewModel,
    private val resultText: String,
    private val rules: ResolvingQrRules
) {

    suspend operator fun invoke(): Unit = with(viewModel) {
        getStateFlow().update { oldState: QrReaderState ->
            oldState.copy(pendingCount = oldState.pendingCount.inc())
        }
        // The text is trimmed first, origin and the agreement and autopayment ids come from
        // qrParams, and the source is always FILE.
        val qr = recognitionMediator.recognize(
            text = resultText.trim(),
            origin = qrParams.origin,
            rules = rules,
            agreementId = qrParams.agreementId,
            autopaymentId = qrParams.autopaymentId,
            recognizedSource = QrRecognizedSource.FILE
        )
        // This update also clears isFileProcessing, so the reader state is reset before either
        // handler runs.
        getStateFlow().update { oldState: QrReaderState ->
            oldState.copy(pendingCount = oldState.pendingCount.dec(), isFileProcessing = false)
        }
        // Only QrHandled and NotHandledQrResult are matched here, and each goes to its own view
        // model handler.
        when (qr) {
            is QrHandled -> handleQrHandled(qr)
            is NotHandledQrResult -> handleNotHandled(qr)
        }
    }
}
