/*
 * Base class for resolvers that map a deeplink to an ordered list of screens. Subclasses implement
 * screensFor, and resolveDeeplink turns the emitted list into navigation commands.
 */
package ru.mimezo.client.ui.deeplinks.resolver

import ru.yandex.eats.common.navigation.EdaScreen
import unnamed.Deeplink2
import unnamed.DeeplinkResolver
import unnamed.NavigationCommand
import unnamed.ShowScreenCommand
import unnamed.create

abstract class ScreenDeeplinkResolver : DeeplinkResolver {

    override fun resolveDeeplink(deeplink: Deeplink2): io.reactivex.Single<List<NavigationCommand>> {
        return screensFor(deeplink)
            .map { buildCommands(deeplink, it) }
    }

    // The first screen goes through the resolver's own command, the rest are shown on top of it.
    private fun buildCommands(
        deeplink: Deeplink2,
        screens: List<EdaScreen>
    ): List<NavigationCommand> {
        // For screens [A, B, C] this yields createScreenCommand(A), then show commands for B and
        // C; an empty list yields no commands, and a null from createScreenCommand drops the first
        // entry.
        return screens.mapIndexedNotNull { index, screen ->
            if (index == 0) {
                createScreenCommand(deeplink, screen)
            } else {
                ShowScreenCommand(create(screen))
            }
        }
    }

    abstract fun screensFor(deeplink: Deeplink2): io.reactivex.Single<List<EdaScreen>>

}
