/*
 * Lists the kinds of targets whose update an event can request.
 */
package com.yandex.plus.core.state

enum class UpdateTargetEvent {
    ALL,
    PLUS_AMOUNT,
    PAY_BUTTON,
    FINTECH,
    FAMILY,
    MISSION_CONTROL,
    PLAQUE,
    DAILY,
}
