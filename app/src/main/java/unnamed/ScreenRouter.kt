package unnamed

import ru.yandex.eats.common.navigation.EdaFlow
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.common.navigation.EdaScreen
import ru.yandex.eats.common.navigation.ExecuteFlowCommand

/**
 * Takes an Int and passes it to RouterBase unchanged.
 */
open class ScreenRouter(value: Int) : RouterBase(value) {

    /**
     * A null screen is passed to addCallback as null.
     */
    fun openScreen(screen: EdaScreen?) {
        backTo(screen?.toFragmentScreen())
    }

    fun openScreenWithCommands(screen: EdaFragmentScreen, vararg commands: NavigationCommand2) {
        val fragmentScreen = screen.toFragmentScreen()
        // BackToCommand is posted before the caller's commands, so they run after the stack is
        // taken back to fragmentScreen.
        post(
            *(
                listOf<NavigationCommand2>(
                    BackToCommand(fragmentScreen)
                ) + commands
                ).toTypedArray()
        )
    }

    fun pushScreen(screen: EdaScreen) {
        val fragmentScreen = screen.toFragmentScreen()
        post(ForwardNavigation(fragmentScreen))
    }

    fun openScreens(vararg screens: EdaScreen) {
        val fragmentScreens = screens.map { it.toFragmentScreen() }.toTypedArray()
        // Posts one ForwardNavigation per screen, in argument order.
        post(
            *fragmentScreens.map {
                ForwardNavigation(it)
            }.toTypedArray()
        )
    }

    fun replaceWithScreen(screen: EdaScreen) {
        val fragmentScreen = screen.toFragmentScreen()
        // BackToCommand(null) is posted before NewRootCommand, so the new root is set last.
        post(
            BackToCommand(null),
            NewRootCommand(fragmentScreen)
        )
    }

    fun executeCommands(commands: List<NavigationCommand2>) {
        post(*commands.toTypedArray())
    }

    /**
     * Replaces the screen on top of the back stack with [screen], so back does not return to the
     * replaced one; the screens below it stay.
     */
    fun replaceScreen(screen: EdaScreen) {
        post(NewRootCommand(screen.toFragmentScreen()))
    }

    /** Hands [flow] to the app navigator, which runs it (an auth flow opens the auth dialog). */
    fun startFlow(flow: EdaFlow) {
        executeCommands(listOf(ExecuteFlowCommand(flow)))
    }

    fun navigateWithin(screen: EdaScreen) {
        navigateTo(screen.toFragmentScreen())
    }

    fun navigateTo(screen: EdaScreen) = navigateWithin(screen)

    fun clearStack() {
        post(SettingsMarker(), SettingsMarker())
    }

    private fun EdaScreen.toFragmentScreen() = CartScreenEntry(this)
}
