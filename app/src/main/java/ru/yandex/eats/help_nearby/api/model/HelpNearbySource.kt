/*
 * Lists the help-nearby sources, each with its string form in value.
 */
package ru.yandex.eats.help_nearby.api.model

public enum class HelpNearbySource(public val value: String) {
    BURGER("burger")
}
