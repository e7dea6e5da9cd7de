package com.yandex.xplat.common

import unnamed.JsonItem
import unnamed.ParseResult
import unnamed.jsonItemToString

/**
 * Runs [materializer] over [item] and wraps what it builds in a [ParseResult]. Any exception thrown
 * while reading becomes a [JSONParsingError] whose text holds the item and the error: a [YSError]'s
 * message, or any other exception's toString.
 */
fun <T> decodeJsonItem(item: JsonItem, materializer: (JsonItem) -> T): ParseResult<T> =
    try {
        ParseResult.success(materializer(item))
    } catch (error: RuntimeException) {
        val detail = if (error is YSError) "error: \"" + error.message + "\"" else "unkown error: \"" + error + "\""
        ParseResult.failure(JSONParsingError("Failed to deserialize JSONItem: \"" + jsonItemToString(item) + "\", " + detail, null))
    }
