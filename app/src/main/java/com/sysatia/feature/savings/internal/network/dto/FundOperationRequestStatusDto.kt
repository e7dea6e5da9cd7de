/*
 * Four statuses of a savings-fund operation request, NEED_CONFIRMATION among them.
 */
package com.sysatia.feature.savings.internal.network.dto

enum class FundOperationRequestStatusDto {
    IN_PROGRESS,
    NEED_CONFIRMATION,
    RESULT,
    SUCCESS,
}
