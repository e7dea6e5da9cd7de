/*
 * Forwards only the transport card NFC reader entries from sheet config changes to the NFC dialog
 * callback.
 */
package com.yandex.fintechsdk.flows.payment.kit.internal.activity

import unnamed.NfcDialogCallback
import unnamed.NfcDialogCallbackAdapter
import unnamed.PaymentKitDelegate

internal suspend fun observeTroikaNfc(delegate: PaymentKitDelegate, nfcDialogCallback: NfcDialogCallback) {
    // The filter wraps the adapter, so entries with other names never reach the callback.
    delegate.getSheetComponent().configChanges.collect(
        TransportCardNfcFilterCollector(NfcDialogCallbackAdapter(nfcDialogCallback, 15))
    )

}
