/*
 * Six transfer statuses from the network, including an UNKNOWN value that ResultStatus lacks.
 */
package com.sysatia.feature.transfer.version2.internal.network.dto

enum class TransferStatusDto {
    ACCEPTED,
    AWAITING_APPROVAL,
    FAILED,
    PROCESSING,
    SUCCESS,
    UNKNOWN,
}
