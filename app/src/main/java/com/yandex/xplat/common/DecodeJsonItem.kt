package com.yandex.xplat.common

import unnamed.JsonItem
import unnamed.ParseResult

/**
 * Runs [materializer] over [item] and wraps what it builds in a [ParseResult]. A [YSError] thrown
 * while reading (a missing or mistyped field, or a nested result's getValue()) becomes the failure
 * as it is; any other exception becomes a [JSONParsingError] that keeps it as the cause.
 */
fun <T> decodeJsonItem(item: JsonItem, materializer: (JsonItem) -> T): ParseResult<T> =
    try {
        ParseResult.success(materializer(item))
    } catch (error: YSError) {
        ParseResult.failure(error)
    } catch (error: RuntimeException) {
        ParseResult.failure(JSONParsingError("Failed to decode JSON item: ${error.message}", error))
    }
