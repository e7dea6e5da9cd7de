/*
 * Declares only a nested State enum with four values, NORMAL, OPTIONS_REQUIRED, DELETE and
 * DISABLED; the outer class has no other members.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model

class ButtonAndCounterModel {
    enum class State {
        NORMAL, OPTIONS_REQUIRED, DELETE, DISABLED
    }
}
