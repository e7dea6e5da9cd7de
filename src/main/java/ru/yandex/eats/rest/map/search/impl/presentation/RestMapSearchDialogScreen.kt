/*
 * Navigation screen that opens the map search as a dialog fragment and passes the screen arguments
 * to it in the fragment's bundle.
 */
package ru.yandex.eats.rest.map.search.impl.presentation

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.rest.map.search.api.presentation.model.RestMapSearchScreenArgs
import ru.yandex.eats.rest.map.search.impl.presentation.screen.RestMapSearchDialog

@Parcelize
public data class RestMapSearchDialogScreen(
    private val args: RestMapSearchScreenArgs,
) : EdaDialogScreen() {
    override fun getDialogFragment(): DialogFragment = RestMapSearchDialog().apply {
            // The key must match the one RestMapSearchDialog reads its args by, which is its
            // private REST_MAP_SEARCH_SCREEN_ARGS constant with this same string value.
            arguments = bundleOf(
                "REST_MAP_SEARCH_SCREEN_ARGS" to args
            )
        }
}
