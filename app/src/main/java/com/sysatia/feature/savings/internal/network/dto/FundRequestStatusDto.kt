/*
 * Four fund request statuses, including FAILED, IN_PROGRESS and READY_FOR_OPENING.
 */
package com.sysatia.feature.savings.internal.network.dto

enum class FundRequestStatusDto {
    FAILED,
    IN_PROGRESS,
    READY_FOR_OPENING,
    SUCCESS,
}
