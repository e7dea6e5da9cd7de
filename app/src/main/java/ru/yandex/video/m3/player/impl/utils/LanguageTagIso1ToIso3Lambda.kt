/*
 * Maps every two-letter ISO 639 language code the JVM lists to its three-letter form. The map is
 * sized up front to the number of codes.
 */
package ru.yandex.video.m3.player.impl.utils

import java.util.Locale
import java.util.MissingResourceException

internal object LanguageTagIso1ToIso3Lambda : () -> HashMap<String, String> {
    override fun invoke(): HashMap<String, String> {
        val iso1Languages = Locale.getISOLanguages()
        val map = HashMap<String, String>(iso1Languages.size)
        for (iso1 in iso1Languages) {
            try {
                // A code is left out when its three-letter form is empty or its lookup throws
                // MissingResourceException.
                Locale(iso1).isO3Language.let { iso3 ->
                    if (iso3.isNotEmpty()) map.put(iso1, iso3)
                }
            } catch (e: MissingResourceException) {
                continue
            }
        }
        return map
    }
}
