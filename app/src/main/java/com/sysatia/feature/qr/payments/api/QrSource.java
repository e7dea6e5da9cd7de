package com.sysatia.feature.qr.payments.api;

/**
 * Where a QR code came from: read by the camera, opened from a link, or not known.
 */
public enum QrSource {
    UNKNOWN,
    LINK,
    CAMERA
}
