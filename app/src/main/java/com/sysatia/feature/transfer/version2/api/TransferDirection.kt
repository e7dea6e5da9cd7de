/*
 * Two transfer directions: TOPUP and TRANSFER.
 */
package com.sysatia.feature.transfer.version2.api

enum class TransferDirection {
    TOPUP,
    TRANSFER,
}
