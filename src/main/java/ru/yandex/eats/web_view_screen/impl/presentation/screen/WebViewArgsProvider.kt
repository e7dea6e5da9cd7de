/*
 * Picks the fragment's web-view arguments: the bundle entry "arguments" wins, else the default.
 * Any other non-null type is rejected.
 */
package ru.yandex.eats.web_view_screen.impl.presentation.screen

import androidx.fragment.app.Fragment

internal class WebViewArgsProvider(
    private val defaultArgs: Any?
) : (Fragment) -> WebViewFragment.Args {

    override fun invoke(fragment: Fragment): WebViewFragment.Args {
        val arguments = fragment.arguments?.get("arguments") ?: defaultArgs
        // Only a non-null value of the wrong type reaches this explicit ClassCastException.
        if (arguments != null && arguments !is WebViewFragment.Args) {
            throw ClassCastException("Property arguments has different class type")
        }
        return arguments as WebViewFragment.Args
    }
}
