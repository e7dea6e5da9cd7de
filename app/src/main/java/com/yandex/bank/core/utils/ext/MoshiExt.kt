package com.yandex.bank.core.utils.ext

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/** Reads one JSON object: [block] runs between beginObject and endObject and reads its members. */
inline fun <T> JsonReader.readObject(block: JsonReader.() -> T): T {
    beginObject()
    val result = block()
    endObject()
    return result
}

/** Writes one JSON object: [block] runs between beginObject and endObject and writes its members. */
inline fun JsonWriter.writeObject(block: JsonWriter.() -> Unit): JsonWriter {
    beginObject()
    block()
    return endObject()
}

/**
 * The number a JSON string holds ("42", "-7", "1.5"), or null when it holds none. Whole numbers
 * come back as Long, others as Double.
 */
fun String.parseNumberOrNull(): Number? {
    val text = trim()
    return text.toLongOrNull() ?: text.toDoubleOrNull()?.takeIf { it.isFinite() }
}
