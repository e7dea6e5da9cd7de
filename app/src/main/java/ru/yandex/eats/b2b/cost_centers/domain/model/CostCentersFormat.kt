package ru.yandex.eats.b2b.cost_centers.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The parcel of CostCentersFieldData stores the constant name, not this value string.
 */
@Serializable(with = CostCentersFormatSerializer::class)
enum class CostCentersFormat(val value: String) {
    TEXT(value = "text"),
    MIXED(value = "mixed"),
    SELECT(value = "select"),
    UNKNOWN(value = "unknown");

    /**
     * The serializer as the Java callers (CostCentersSerializerHolder, SerializerSupplier) read it:
     * a lazily made instance in a static field, and a static factory.
     */
    companion object {
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<CostCentersFormat>> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

        @JvmStatic
        fun createSerializer(): KSerializer<CostCentersFormat> = CostCentersFormatSerializer
    }
}

/** Writes each format as its value string; a string the app doesn't know reads as UNKNOWN. */
object CostCentersFormatSerializer : KSerializer<CostCentersFormat> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFormat", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: CostCentersFormat) {
        encoder.encodeString(value.value)
    }

    override fun deserialize(decoder: Decoder): CostCentersFormat {
        val json = decoder.decodeString()
        return CostCentersFormat.entries.firstOrNull { it.value == json } ?: CostCentersFormat.UNKNOWN
    }
}
