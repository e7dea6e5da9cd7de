/*
 * Resolves flags from a string map of stored feature-flag values, parsing each value with the
 * flag's own parser. Maps are stored as JSON-encoded bytes and restored by decoding them as a
 * string-to-string map.
 */
package com.yandex.passport.internal.flags

import com.yandex.passport.internal.network.backend.jsonFormat
import com.yandex.passport.internal.util.storage.PersistableMap
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import unnamed.PersistableMapDelegate

class FeatureFlagResolver() : FlagRepository.Resolver {

    val featureFlagValues: PersistableMap<String, String> by PersistableMapDelegate(
        serializer = { map: Map<String, String> -> jsonFormat.encodeToString(map).toByteArray() },
        deserializer = { bytes: ByteArray ->
            jsonFormat.decodeFromString<Map<String, String>>(
                String(
                    bytes
                )
            )
        },
    )

    override fun <T : Any> resolve(flag: Flag<T>): T? {
        return flag.readValue()
    }

    /**
     * Gives null when the key is absent or when parse rejects the stored string, so FlagRepository
     * moves on to the next resolver.
     */
    fun <T : Any> Flag<T>.readValue(): T? {
        return featureFlagValues.get(key)?.let { parse(it) }
    }
}
