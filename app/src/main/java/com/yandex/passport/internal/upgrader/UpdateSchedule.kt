package com.yandex.passport.internal.upgrader

/**
 * How often the upgrade status of an account is to be refreshed: once every [timeIntervalMillis]
 * milliseconds (the updater checks hourly, so shorter intervals still fire at most once an hour).
 */
internal data class UpdateSchedule(val timeIntervalMillis: Long)
