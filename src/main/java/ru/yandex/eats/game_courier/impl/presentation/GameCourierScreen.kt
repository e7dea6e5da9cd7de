/*
 * Builds the courier game fragment and passes it the screen's GameCourierParams. The params go
 * into the fragment's arguments bundle under the "ARG_PARAMS" key, so code reading those arguments
 * has to use that same key.
 */
package ru.yandex.eats.game_courier.impl.presentation

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.game_courier.api.model.GameCourierParams
import ru.yandex.eats.game_courier.impl.presentation.screen.GameCourierFragment

/**
 * Экран игры курьера
 */

@Parcelize
internal data class GameCourierScreen(
    private val params: GameCourierParams
) : EdaFragmentScreen() {
    /**
     * Each call makes a new fragment with its own Bundle.
     */
    override fun getFragment(): Fragment = GameCourierFragment().apply {
        arguments = Bundle().apply {
            putParcelable("ARG_PARAMS", params)
        }
    }
}
