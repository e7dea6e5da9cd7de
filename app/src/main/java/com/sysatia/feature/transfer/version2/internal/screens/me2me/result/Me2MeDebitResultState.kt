/*
 * Groups two enums: a widget's on/off state and its sub-state.
 */
package com.sysatia.feature.transfer.version2.internal.screens.me2me.result

class Me2MeDebitResultState {

    enum class WidgetState {
        OFF, ON
    }

    enum class WidgetSubState {
        ENABLED, DISABLED, PROGRESS
    }
}
