/*
 * Top button tags without QR; the entities package holds a copy that has QR.
 */
package com.sysatia.feature.dashboard.internal.domain.model

enum class TopButtonTag {
    PROFILE,
    SUPPORT_URL,
    UNKNOWN,
}
