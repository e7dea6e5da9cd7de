/*
 * Exception whose message quotes the missing localization key in double quotes.
 */
package ru.yandex.eda.core.experiments.domain.localization

class LocalizationKeyNotPresentedException(
    key: String
) : Exception("Key \"$key\" for localization isn't presented") {
}
