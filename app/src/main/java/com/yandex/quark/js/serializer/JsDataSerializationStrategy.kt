/*
 * Names two serialization strategies for JS data, JSON_STRICT and PROTO_PREFERRED.
 */
package com.yandex.quark.js.serializer

enum class JsDataSerializationStrategy {
    JSON_STRICT,
    PROTO_PREFERRED
}
