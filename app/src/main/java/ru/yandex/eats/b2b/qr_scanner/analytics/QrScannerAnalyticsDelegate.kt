/*
 * Sends the QR scanner screen's analytics events through the inherited sendEvent builder, with
 * screenName fixed to "b2b_camera". Each event is one named node, and every node carries
 * b2b_balance_info, which may be null. Some events add a boolean flag, and the scan event also
 * carries the raw scanned text.
 */
package ru.yandex.eats.b2b.qr_scanner.analytics

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature

class QrScannerAnalyticsDelegate(override val analytics: Analytics) : AnalyticsFeature() {

    override val screenName: String
        get() = "b2b_camera"

    fun sendConfirmClickedEvent(balanceInfo: String?, isPositiveButtonClicked: Boolean) {
        sendEvent {
            node("confirmed_button_clicked") {
                addParameter("b2b_balance_info", balanceInfo)
                // permission_button is true when the positive button of the confirmation was
                // pressed.
                addParameter("permission_button", isPositiveButtonClicked)
            }
        }
    }

    fun sendBackClickedEvent(balanceInfo: String?) {
        sendEvent {
            node("back_button_clicked") {
                addParameter("b2b_balance_info", balanceInfo)
            }
        }
    }

    fun sendQRScannedEvent(balanceInfo: String?, scannedText: String, isQRCodeCorrect: Boolean) {
        sendEvent {
            node("qr_scanned") {
                addParameter("b2b_balance_info", balanceInfo)
                addParameter("qr_text", scannedText)
                // The caller decides isQRCodeCorrect, and it is reported under cheque_qr_link next
                // to the raw text.
                addParameter("cheque_qr_link", isQRCodeCorrect)
            }
        }
    }

    fun sendScannerOpenedEvent(balanceInfo: String?, isPermissionGranted: Boolean) {
        sendEvent {
            node("opened") {
                addParameter("b2b_balance_info", balanceInfo)
                addParameter("camera_permission", isPermissionGranted)
            }
        }
    }
}
