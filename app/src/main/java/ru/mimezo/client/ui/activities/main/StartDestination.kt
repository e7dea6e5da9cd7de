/*
 * Two start destinations, SPLASH or RESTAURANTS, carrying no data.
 */
package ru.mimezo.client.ui.activities.main

internal enum class StartDestination {
    SPLASH,
    RESTAURANTS
}
