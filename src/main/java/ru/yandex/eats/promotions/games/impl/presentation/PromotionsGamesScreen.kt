/*
 * A navigation screen that creates a PromotionsGamesFragment and passes it the FlexData through
 * the fragment's argument Bundle; only the constructor's data is parceled.
 */
package ru.yandex.eats.promotions.games.impl.presentation

import androidx.fragment.app.Fragment
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.TransitionScreen
import ru.yandex.eats.flex.api.model.FlexData
import ru.yandex.eats.promotions.games.impl.presentation.screen.PromotionsGamesFragment
import androidx.core.os.bundleOf

@Parcelize
internal data class PromotionsGamesScreen(
    private val data: FlexData
) : TransitionScreen() {
    @IgnoredOnParcel
    override val transitionNames: List<String>? = null

    override fun getFragment(): Fragment {
        return PromotionsGamesFragment().apply {
            // The fragment must read its data back under this same key, or it will not find it.
            arguments = bundleOf("arg_flex_data" to data)
        }
    }
}
