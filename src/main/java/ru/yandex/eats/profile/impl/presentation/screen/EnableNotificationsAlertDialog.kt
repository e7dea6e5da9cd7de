/*
 * Defines an internal alert dialog that adds no behavior to EatsDesignAlertDialog.
 */
package ru.yandex.eats.profile.impl.presentation.screen

import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog

internal class EnableNotificationsAlertDialog : EatsDesignAlertDialog() {

    companion object
}
