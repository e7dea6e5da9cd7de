/*
 * The five check types the check-pin screen tells apart.
 */
package com.sysatia.feature.pin.internal.screens.checkpin

enum class CheckType {
    CHANGE_PIN,
    ENTER,
    ENTER_PRO,
    SET_BIOMETRY,
    VALIDATE_PIN_ON_RETURN,
}
