/*
 * Maps each location array to a ViewScreenState and emits it downstream.
 */
package ru.yandex.eats.common.ui.epoxy.visibility_tracker

import android.view.View

import unnamed.OnScreenState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ViewScreenState
import unnamed.ZeroLocationState

class VisibilityStateMapper(
    val downstream: FlowCollector<ViewScreenState>,
    val config: ViewTimeOnScreenHelper,
    val view: View
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        // The on-screen check comes first, so a (0, 0) location yields ZeroLocationState only when
        // not on screen; anything else gets the config's default.
        val state = when {
            config.isOnScreen(value, view) -> OnScreenState
            value[0] == 0 && value[1] == 0 -> ZeroLocationState
            else -> config.defaultState
        }
        downstream.emit(state)
    }
}
