package unnamed

import com.sysatia.core.navigation.cicerone.Screen

/**
 * Entry to the savings feature for deeplink mappers: gives the savings screens to open.
 */
interface SavingsNavigation {

    /** The savings dashboard screen; it takes no arguments. */
    fun savingsDashboard(): Screen

    /** The screen that starts opening a new savings account. */
    fun createSavingsAccount(): Screen
}
