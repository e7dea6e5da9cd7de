package com.yandex.passport.api

/**
 * An account uid is a numeric value scoped to one environment.
 *
 * Declared with properties so Kotlin classes can implement it with their own properties; Java
 * sees getEnvironment() and getValue().
 */
interface PassportUid {
    val environment: EnvironmentId
    val value: Long
}
