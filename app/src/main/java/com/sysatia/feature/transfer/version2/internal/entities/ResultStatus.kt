/*
 * Seven transfer result statuses; unlike TransferStatusDto, it has ERROR and TIMEOUT but no
 * UNKNOWN.
 */
package com.sysatia.feature.transfer.version2.internal.entities

enum class ResultStatus {
    ACCEPTED,
    AWAITING_APPROVAL,
    ERROR,
    FAILED,
    PROCESSING,
    SUCCESS,
    TIMEOUT,
}
