package ru.mimezo.client.feature.experiments.data

import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException
import unnamed.Logger5

/**
 * Looks [key] up in this key set of the current locale. A blank text is logged but still
 * returned; a key that is missing, or whose value is null, throws
 * LocalizationKeyNotPresentedException with the key in its message.
 */
@Throws(LocalizationKeyNotPresentedException::class)
fun Map<String, String>.localizedStringOrThrow(key: String): String {
    val value: String? = this[key]
    if (value != null && value.isBlank()) {
        Logger5.log("Key value $key is blank")
    }
    return value ?: throw LocalizationKeyNotPresentedException(key)
}

/**
 * The same lookup as the extension above, with the key set passed first.
 */
@JvmName("localizedStringOrThrowFrom")
@Throws(LocalizationKeyNotPresentedException::class)
fun localizedStringOrThrow(keySet: Map<String, String>, key: String): String =
    keySet.localizedStringOrThrow(key)
