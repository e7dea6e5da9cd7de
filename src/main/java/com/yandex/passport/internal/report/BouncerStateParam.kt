/*
 * Reports a bouncer state under a name chosen by Direction, so one report can carry two states
 * under distinct names.
 */
package com.yandex.passport.internal.report

import unnamed.BouncerState
import unnamed.ReportParam
import unnamed.describeBouncerState

class BouncerStateParam(
    state: BouncerState,
    direction: Direction = Direction.NO
) : ReportParam {

    override val name: String = direction.paramName
    override val value: String = describeBouncerState(state)

    /**
     * Each constant fixes only the parameter name, and NO is the default used by the constructor.
     */
    enum class Direction(val paramName: String) {
        NO("bouncer_state"),
        ORIGINAL("bouncer_state_original"),
        NEW("bouncer_state_new")
    }
}
