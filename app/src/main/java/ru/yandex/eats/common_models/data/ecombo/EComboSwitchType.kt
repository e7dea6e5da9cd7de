package ru.yandex.eats.common_models.data.ecombo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = EComboSwitchTypeSerializer::class)
enum class EComboSwitchType(val jsonString: String) {
    /**
     * The constant name differs from jsonString "combo_subscription"; renaming one leaves the
     * other.
     */
    Subscription("combo_subscription"),
    ;

    /**
     * The serializer is also held the way the Java callers (EComboSwitchTypeCompanion,
     * SerializerFactory) read it: a lazily made instance in a static field, and a static factory.
     */
    companion object {
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<EComboSwitchType>> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

        @JvmStatic
        fun createSerializer(): KSerializer<EComboSwitchType> = EComboSwitchTypeSerializer
    }
}

/** Writes and reads each value as its jsonString. */
object EComboSwitchTypeSerializer : KSerializer<EComboSwitchType> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.ecombo.EComboSwitchType", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: EComboSwitchType) {
        encoder.encodeString(value.jsonString)
    }

    override fun deserialize(decoder: Decoder): EComboSwitchType {
        val json = decoder.decodeString()
        return EComboSwitchType.entries.firstOrNull { it.jsonString == json }
            ?: throw SerializationException("Unknown EComboSwitchType: $json")
    }
}
