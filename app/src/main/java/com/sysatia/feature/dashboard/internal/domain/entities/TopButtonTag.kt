/*
 * Tags for top buttons; unlike the model package's TopButtonTag, this one includes QR.
 */
package com.sysatia.feature.dashboard.internal.domain.entities

enum class TopButtonTag {
    PROFILE,
    QR,
    SUPPORT_URL,
    UNKNOWN,
}
