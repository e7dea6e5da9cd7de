/*
 * Three reissue action types for the pin API, NONE among them.
 */
package com.sysatia.feature.pin.api.entities

enum class ReissueActionType {
    NONE,
    SETUP_PIN,
    TOO_MANY_ATTEMPTS,
}
