package unnamed

import com.sysatia.core.navigation.cicerone.Screen

/**
 * Entry to the Plus home for deeplink mappers (PlusHomeHandler): gives the Plus home screen to
 * open, or null when there is none to open, which leaves the deeplink handled with nothing shown.
 */
interface PlusRouter {

    /** The Plus home screen, or null when it can't be opened. */
    fun openPlusHome(): Screen?
}
