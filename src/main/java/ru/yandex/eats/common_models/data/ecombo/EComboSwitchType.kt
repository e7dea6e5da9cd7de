package ru.yandex.eats.common_models.data.ecombo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

enum class EComboSwitchType(val jsonString: String) {
    /**
     * The constant name differs from jsonString "combo_subscription"; renaming one leaves the
     * other.
     */
    Subscription("combo_subscription"),
    ;

    /**
     * The serializer is held the way the Java callers (EComboSwitchTypeCompanion, SerializerFactory)
     * read it: a lazily made instance in a static field, and a static factory. Values travel as
     * their jsonString.
     */
    companion object {
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<EComboSwitchType>> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

        @JvmStatic
        fun createSerializer(): KSerializer<EComboSwitchType> = object : KSerializer<EComboSwitchType> {
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.ecombo.EComboSwitchType", PrimitiveKind.STRING)

            override fun serialize(encoder: Encoder, value: EComboSwitchType) {
                encoder.encodeString(value.jsonString)
            }

            override fun deserialize(decoder: Decoder): EComboSwitchType {
                val json = decoder.decodeString()
                return entries.firstOrNull { it.jsonString == json }
                    ?: throw SerializationException("Unknown EComboSwitchType: $json")
            }
        }

        fun serializer(): KSerializer<EComboSwitchType> = `$cachedSerializer$delegate`.value
    }
}
