/*
 * Names a screen density bucket; HDPI is its only value.
 */
package com.sysatia.core.utils

enum class ScreenDensity {
    HDPI,
}
