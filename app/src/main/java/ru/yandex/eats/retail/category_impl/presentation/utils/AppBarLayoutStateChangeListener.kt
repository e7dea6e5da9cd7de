/*
 * Abstract holder for an app bar state enum; it declares no listener callbacks.
 */
package ru.yandex.eats.retail.category_impl.presentation.utils

abstract class AppBarLayoutStateChangeListener {

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
