package com.yandex.browser.rtm

import unnamed.UploadStatusMapper

/**
 * Result of an RTM upload.
 *
 * The result consists of the 'httpResultCode' and the 'status' fields.
 * The 'status' field indicates the result in a single category.
 */
class RTMUploadResult(
        val httpResultCode: Int,
        val status: Status
) {
    /**
     * The status is derived from the code by UploadStatusMapper, so both fields always agree for
     * results built this way.
     */
    constructor(httpResult: Int) : this(httpResult, UploadStatusMapper.statusFor(httpResult))

    /**
     * Specific codes such as 200 or 404 have entries of their own, separate from their category
     * entries such as HTTP_RESPONSE_2XX. The non-HTTP failures sit before the HTTP entries, and
     * MAX is declared last.
     */
    enum class Status {
        // Unknown status
        UNKNOWN,

        // Generic connectivity error
        GENERIC_CONNECTIVITY_ERROR,
        // Error in TLS connection
        TLS_ERROR,

        // HTTP Error neither 2xx nor 3xx nor 4xx nor 5xx
        HTTP_RESPONSE_OTHER,

        // HTTP Success code category
        HTTP_RESPONSE_2XX,
        // HTTP 200 code
        HTTP_RESPONSE_200,

        // HTTP Redirection code category
        HTTP_RESPONSE_3XX,
        // HTTP 301 code ("Moved permanently")
        HTTP_RESPONSE_301,
        // HTTP 302 code
        HTTP_RESPONSE_302,

        // HTTP Client Error code category
        HTTP_RESPONSE_4XX,
        // HTTP 403 code ("Forbidden")
        HTTP_RESPONSE_403,
        // HTTP 404 code ("Not Found")
        HTTP_RESPONSE_404,
        // HTTP 408 code ("Request Timeout")
        HTTP_RESPONSE_408,
        // HTTP 413 code ("Payload Too Large")
        HTTP_RESPONSE_413,

        // HTTP Server Error code category
        HTTP_RESPONSE_5XX,
        // HTTP 500 code ("Internal Server Error")
        HTTP_RESPONSE_500,
        // HTTP 503 code ("Service Unavailable")
        HTTP_RESPONSE_503,

        MAX
    }
}
