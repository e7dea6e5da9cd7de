/*
 * The same constants as QrSource but in another order, so their ordinals don't match.
 */
package com.sysatia.feature.qr.payments.internal.network.v2.dto.check

enum class QrSourceDto {
    CAMERA,
    LINK,
    UNKNOWN,
}
