package com.yandex.bank.feature.savings.internal.network.dto

/**
 * request_status of an open-savings-account call: the same three states as the opening-status
 * poll (SavingsAccountOpeningStatusResponse.Status). Only SUCCESS with a request id lets the
 * repository go on to poll; any other value is reported as a failed opening.
 */
enum class SavingsAccountOpeningStatus {
    SUCCESS,
    IN_PROGRESS,
    FAILED,
}
