/*
 * What create-pin does on finishing: exit, or open the initial presenter.
 */
package com.sysatia.feature.pin.internal.screens.createpin

enum class OnFinishStrategy {
    EXIT,
    OPEN_INITIAL_PRESENTER,
}
