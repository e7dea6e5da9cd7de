/*
 * A parcelable navigation screen that creates a new GameCenterFragment on each getFragment call
 * and passes the given params in its arguments Bundle.
 */
package ru.yandex.eats.game_center.impl.presentation

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.game_center.api.model.GameCenterParams
import ru.yandex.eats.game_center.impl.presentation.screen.GameCenterFragment

@Parcelize
data class GameCenterScreen(
    private val params: GameCenterParams,
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment = GameCenterFragment().apply {
            arguments = Bundle().apply {
                // GameCenterFragment has to read the params with this exact key.
                putParcelable("ARG_PARAMS", params)
            }
        }
}
