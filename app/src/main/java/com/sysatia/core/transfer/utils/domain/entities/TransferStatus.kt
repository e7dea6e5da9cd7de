/*
 * State of a transfer: success, processing, failed, error or timeout.
 */
package com.sysatia.core.transfer.utils.domain.entities

enum class TransferStatus {
    ERROR,
    FAILED,
    PROCESSING,
    SUCCESS,
    TIMEOUT,
}
