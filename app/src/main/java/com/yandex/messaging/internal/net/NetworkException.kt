package com.yandex.messaging.internal.net

/**
 * The messaging backend answered a request with an error; [code] is the HTTP code it gave.
 */
class NetworkException(val code: Int) : Exception()
