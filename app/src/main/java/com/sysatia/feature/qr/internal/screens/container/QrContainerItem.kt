/*
 * The three items of the QR container screen: NFC scan, QR generate, QR scan.
 */
package com.sysatia.feature.qr.internal.screens.container

enum class QrContainerItem {
    NFC_SCAN,
    QR_GENERATE,
    QR_SCAN,
}
