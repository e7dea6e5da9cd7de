/*
 * How the details dialog aligns its title and text: centered or at text start.
 */
package ru.yandex.eats.snippet_actions_details.api.presentation.model

enum class PlaceActionTextAlignment {
    CENTER,
    LEFT
}
