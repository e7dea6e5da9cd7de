/*
 * Extends SupportNavigator for the auth container. The base class shows each screen, after which
 * entering a flow's name-and-email step starts the host fragment's logo animation, and each
 * transaction allows reordering.
 */
package ru.mimezo.client.ui.modules.auth

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import ru.mimezo.client.internal.navigation.NameEmailScreen
import unnamed.Flow
import unnamed.NavigationCommand
import unnamed.ShowScreenCommand
import unnamed.SupportNavigator

class AuthNavigator(
    private val fragment: AuthFragment,
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    @IdRes containerId: Int,
) : SupportNavigator(activity, fragmentManager, containerId) {
    override fun handleCommand(command: ShowScreenCommand) {
        super.handleCommand(command)
        val screen = command.screen
        // Only a Flow whose inner screen is NameEmailScreen triggers the animation, after the base
        // class has handled the command.
        if (screen is Flow) {
            val subscreen = screen.innerScreen()
            if (subscreen is NameEmailScreen) {
                fragment.runLogoAnimation()
            }
        }
    }

    override fun setupFragmentTransaction(
        command: NavigationCommand,
        currentFragment: Fragment?,
        nextFragment: Fragment?,
        fragmentTransaction: FragmentTransaction,
    ) {
        // Replaces the base setup without calling it, so reordering is the only setup applied
        // here.
        fragmentTransaction.setReorderingAllowed(true)
    }
}
