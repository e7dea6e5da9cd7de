/*
 * The two values a pin remote config status can take.
 */
package com.sysatia.feature.pin.api

enum class PinRemoteConfigStatus {
    DISABLE,
    ENABLE,
}
