/*
 * Four auto top-up statuses; beyond the split deposit enum's two, it adds AVAILABLE_AFTER_UPGRADE
 * and UNAVAILABLE.
 */
package com.sysatia.network.dto

enum class AutoTopupStatus {
    AVAILABLE_AFTER_UPGRADE,
    DISABLED,
    ENABLED,
    UNAVAILABLE,
}
