/*
 * Two auto top-up statuses; the AutoTopupStatus in com.sysatia.network.dto has four.
 */
package com.sysatia.feature.split.deposit.internal.data.network.dto

enum class AutoTopupStatus {
    DISABLED,
    ENABLED,
}
