/*
 * Names four pin changes: two size steps and two selection toggles.
 */
package ru.mimezo.client.feature.pickup.presentation

enum class PickupMapPinTransitionType {

    SIZE_DOWN, SIZE_UP,

    GET_SELECTED, GET_DESELECTED
}
