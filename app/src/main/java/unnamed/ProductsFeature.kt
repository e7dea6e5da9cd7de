package unnamed

import com.sysatia.core.navigation.cicerone.Screen

/**
 * Entry to the products feature for deeplink mappers: gives the products screen to open.
 */
interface ProductsFeature {

    /** The products screen; it takes no arguments. */
    fun products(): Screen
}
