/*
 * Keeps a map from uid to a Long time value, persisted through persistableMap as UTF-8 JSON made
 * with the shared jsonFormat.
 */
package com.yandex.passport.internal.upgrader

import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.network.backend.jsonFormat
import com.yandex.passport.internal.util.storage.persistableMap
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class UpdateStatusTimeStorage {

    /**
     * The decoder mirrors the encoder, so stored bytes read back as the same map.
     */
    private val storage by persistableMap(
        { map: Map<Uid, Long> ->
            jsonFormat.encodeToString(map).toByteArray(Charsets.UTF_8)
        },
        { bytes: ByteArray ->
            jsonFormat.decodeFromString<Map<Uid, Long>>(String(bytes, Charsets.UTF_8))
        }
    )
}
