/*
 * Two request body encodings: URL and JSON.
 */
package com.yandex.xplat.common

enum class RequestEncodingKind {
    url,
    json
}
