/*
 * Alert dialog subclass with an empty companion object, adding no behaviour.
 */
package ru.yandex.eats.retail.home_impl.presentation.screen

import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog

public class RetailNotFoundDialog : EatsDesignAlertDialog() {
    public companion object
}
