/*
 * The four PIN scenarios: change, forgot, reissue and setup.
 */
package com.sysatia.feature.pin.api.entities

enum class PinScenario {
    CHANGE_PIN,
    FORGOT_PIN,
    REISSUE_PIN,
    SETUP_PIN,
}
