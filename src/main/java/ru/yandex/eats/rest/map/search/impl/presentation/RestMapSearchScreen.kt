/*
 * Navigation screen that opens the map search as a plain fragment and passes the screen arguments
 * to it in the fragment's bundle.
 */
package ru.yandex.eats.rest.map.search.impl.presentation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.rest.map.search.api.presentation.model.RestMapSearchScreenArgs
import ru.yandex.eats.rest.map.search.impl.presentation.screen.RestMapSearchFragment

@Parcelize
public data class RestMapSearchScreen(
    private val args: RestMapSearchScreenArgs,
) : EdaFragmentScreen() {
    override fun getFragment(): Fragment = RestMapSearchFragment().apply {
            // This is the same key the dialog uses when it creates this fragment as a child, so
            // both routes give the fragment its args the same way.
            arguments = bundleOf(
                "REST_MAP_SEARCH_SCREEN_ARGS" to args
            )
        }
}
