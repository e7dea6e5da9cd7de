/*
 * Four QR camera types, NOT_IMPLEMENTED among them, for the QR feature.
 */
package com.sysatia.feature.qr.api

enum class QrCameraType {
    GMS,
    HMS,
    NOT_IMPLEMENTED,
    ZXING,
}
