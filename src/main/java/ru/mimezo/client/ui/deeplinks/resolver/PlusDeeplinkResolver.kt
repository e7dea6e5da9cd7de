/*
 * Maps a plus deeplink's joined path to ShowPlusHomeCommand, placed after the root command for an
 * optional CatalogScreen. HOME and BURNS differ only in the last command argument.
 */
package ru.mimezo.client.ui.deeplinks.resolver

import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.ShowPlusHomeCommand
import ru.mimezo.client.ui.deeplinks.DeeplinkHost

import unnamed.Deeplink
import unnamed.DeeplinkResolver
import unnamed.NavigationCommand

internal class PlusDeeplinkResolver : DeeplinkResolver {

    /**
     * A matching host is not enough: a link with no path segments or a blank first segment is
     * rejected.
     */
    override fun canHandle(deeplink: Deeplink) =
        deeplink.host == DeeplinkHost.PLUS && !deeplink.pathSegments?.firstOrNull().isNullOrBlank()

    override fun resolveDeeplink(deeplink: Deeplink): io.reactivex.Single<List<NavigationCommand>> {
        return io.reactivex.Single.fromCallable { joinPath(deeplink) }
            .map { path ->
                val navCommand = when (path) {
                    PlusDeeplink.HOME.path -> ShowPlusHomeCommand(true, deeplink.uri.toString(), false)
                    PlusDeeplink.BURNS.path -> ShowPlusHomeCommand(true, deeplink.uri.toString(), true)
                    else -> null
                }
                listOfNotNull(
                    rootCommand(deeplink, if (deeplink.addRootScreen) CatalogScreen() else null),
                    navCommand
                )
            }
    }

    companion object {

        enum class PlusDeeplink(
            val path: String
        ) {
            HOME("home"),
            BURNS("burns")
        }

        /**
         * Segments are joined with "/", so ["home"] gives "home" and matches HOME, while
         * ["home","x"] gives "home/x", matches nothing, and leaves only the root command.
         */
        private fun joinPath(deeplink: Deeplink) =
            deeplink.pathSegments?.joinToString("/").orEmpty()
    }
}
