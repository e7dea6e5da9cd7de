/*
 * Lists countries, each with a short alias and the lowercase names recorded for it.
 */
package ru.yandex.eats.location.data.model

internal enum class Country(val alias: String, vararg val countryNames: String) {
    RUSSIA(
        alias = "ru",
        countryNames = arrayOf("ru", "russia", "россия")
    ),
    OTHER(
        alias = "other",
        countryNames = arrayOf("other")
    );

    companion object
}
