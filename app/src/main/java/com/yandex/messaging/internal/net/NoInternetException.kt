package com.yandex.messaging.internal.net

/**
 * A messaging request was not sent because the device is offline. Returned inside a Result
 * (not thrown) by the actions that check connectivity first.
 */
class NoInternetException : Exception()
