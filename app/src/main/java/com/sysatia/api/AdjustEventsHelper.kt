/*
 * Defines a two-value environment switch, production or development, nested in a helper object.
 */
package com.sysatia.api

internal object AdjustEventsHelper {

    enum class AdjustEnvironment {
        PROD,
        DEV
    }
}
