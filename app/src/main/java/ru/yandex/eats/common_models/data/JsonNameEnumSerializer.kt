package ru.yandex.eats.common_models.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes an enum constant as its wire string and reads it back by that string. A string that no
 * constant has (a value the server added later) reads as [fallback] instead of failing the whole
 * response; an enum without a fallback fails with a SerializationException instead.
 */
abstract class JsonNameEnumSerializer<T : Enum<T>>(
    serialName: String,
    private val values: List<T>,
    private val fallback: T?,
    private val jsonName: (T) -> String,
) : KSerializer<T> {

    override val descriptor: SerialDescriptor =
        kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeString(jsonName(value))
    }

    override fun deserialize(decoder: Decoder): T {
        val raw = decoder.decodeString()
        return values.firstOrNull { jsonName(it) == raw }
            ?: fallback
            ?: throw SerializationException("Unknown ${descriptor.serialName} value: $raw")
    }
}
