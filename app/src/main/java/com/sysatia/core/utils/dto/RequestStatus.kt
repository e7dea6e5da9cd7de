/*
 * The outcome of a request: success, failure, authentication required, or unknown.
 */
package com.sysatia.core.utils.dto

enum class RequestStatus {
    AUTHENTICATION_REQUIRED,
    FAIL,
    SUCCESS,
    UNKNOWN,
}
