/*
 * Turns each incoming string into a QR code bitmap whose size comes from a dimension resource, and
 * passes it downstream. It passes null instead when the string is null, the size cannot be read,
 * or encoding fails.
 */
package ru.yandex.common.bugview.presentation

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ErrorLogger
import unnamed.QrCode
import unnamed.encodeQrBitmap

/**
 * Используется для преоброзования строки в QR-код
 */
internal class QrCodeCollector(
    private val collector: FlowCollector<QrCode?>,
    private val viewModel: BugButtonViewModel
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        collector.emit(
            value
                ?.let {
                    // The size is read through the view model's activity context. Any failure here
                    // gives null without being logged.
                    viewModel.runCatching {
                        contextProvider.activityContext.resources.getDimensionPixelSize(R.dimen.ya_eats_bug_button_qr_code_size)
                    }.getOrNull()?.let { size ->
                        it.runCatching {
                            // Encoding errors are logged and then dropped, so the downstream still
                            // gets null. A margin hint of 0 removes the quiet border.
                            encodeQrBitmap(
                                content = value,
                                barcodeFormat = BarcodeFormat.QR_CODE,
                                width = size,
                                height = size,
                                mapOf(EncodeHintType.MARGIN to 0)
                            )
                        }.onFailure { error -> ErrorLogger.logError("QRCodeImageFactory", error) }
                            .getOrNull()
                            ?.let { QrCode(it) }
                    }
                }
        )
    }
}
