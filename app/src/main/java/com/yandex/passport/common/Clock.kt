package com.yandex.passport.common

/**
 * The wall clock, passed in so tests can set the time.
 */
open class Clock {
    /** The current time in milliseconds since the epoch. */
    open fun now(): Long = System.currentTimeMillis()
}
