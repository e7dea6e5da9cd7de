/*
 * Three constants, DEFAULT, LOADING and SETTINGS_NOT_CHANGED, with nothing attached.
 */
package com.sysatia.feature.autotopup.internal.presentation.setup.v2.state

enum class SaveButtonState {
    DEFAULT,
    LOADING,
    SETTINGS_NOT_CHANGED,
}
