/*
 * Maps a visibility flag from the view onto the presenter's screen state, switching between
 * ShowingState and HiddenState while keeping the same data. States of any other type are left as
 * they are, and the call always returns UnitValue.instance.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.HiddenState
import unnamed.ShowingState
import unnamed.UnitValue

internal class RestaurantMenuMainFragmentOfflineStateToggle(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): UnitValue {
        val visible = p0 as Boolean
        val presenter = receiver as RestaurantMenuMainPresenter
        val isOffline = presenter.isOffline
        val screenStateHolder = presenter.screenStateHolder
        // Hiding happens only when the place is not offline and visible is false; an offline place
        // with visible false still moves from HiddenState to ShowingState.
        if (!isOffline && !visible) {
            val state = screenStateHolder.state
            val value = state.value
            if (value is ShowingState) {
                state.value = HiddenState(value.data)
            }
        } else {
            val state = screenStateHolder.state
            val value = state.value
            if (value is HiddenState) {
                state.value = ShowingState(value.data)
            }
        }
        return UnitValue.instance
    }
}
