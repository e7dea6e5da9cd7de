/*
 * Tags an error's origin; each constant's raw value equals its name.
 */
package ru.yandex.taxi.eatskit.dto

internal enum class ErrorSource(val rawValue: String) {

    EATSKIT("EATSKIT"),
    WEB_VIEW_CLIENT("WEB_VIEW_CLIENT")

}
