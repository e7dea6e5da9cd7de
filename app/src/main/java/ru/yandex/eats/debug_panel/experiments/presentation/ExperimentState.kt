/*
 * Enum with four experiment states, OVERRIDEN, EDITED, RESETED and UNTOUCHED.
 */
package ru.yandex.eats.debug_panel.experiments.presentation

enum class ExperimentState {
    OVERRIDEN,
    EDITED,
    RESETED,
    UNTOUCHED
}
