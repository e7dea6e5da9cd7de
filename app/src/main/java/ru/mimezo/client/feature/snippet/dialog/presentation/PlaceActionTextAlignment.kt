/*
 * Chooses centered or left-aligned text for a place action.
 */
package ru.mimezo.client.feature.snippet.dialog.presentation

enum class PlaceActionTextAlignment {
    CENTER,
    LEFT
}
