/*
 * Lists five screen density buckets, declared from lowest to highest.
 */
package com.yandex.passport.common.resources

enum class DeviceDensity {

    LOW, MEDIUM, HIGH, EXTRA_HIGH, EXTRA_EXTRA_HIGH

}
