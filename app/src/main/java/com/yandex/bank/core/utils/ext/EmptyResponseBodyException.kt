package com.yandex.bank.core.utils.ext

/**
 * A call to the bank backend that came back without the body it should carry: a successful
 * status with no body, or an answer the caller cannot read a result from. It is no network
 * failure, so retry policies do not take it for one.
 */
class EmptyResponseBodyException : Exception("Response body is empty")
