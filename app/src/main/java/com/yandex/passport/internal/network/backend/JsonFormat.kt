/*
 * Shared JSON setup that accepts non-strict input and ignores unrecognised keys.
 */
package com.yandex.passport.internal.network.backend

import kotlinx.serialization.json.Json

internal val jsonFormat = Json {
    isLenient = true
    ignoreUnknownKeys = true
}
