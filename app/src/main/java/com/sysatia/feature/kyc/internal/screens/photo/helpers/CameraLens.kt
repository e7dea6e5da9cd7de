/*
 * Which camera lens the KYC photo screen uses, back or front.
 */
package com.sysatia.feature.kyc.internal.screens.photo.helpers

enum class CameraLens {
    BACK,
    FRONT,
}
