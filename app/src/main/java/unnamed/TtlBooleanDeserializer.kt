package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

/**
 * Reads the JSON form of [TtlBoolean] kept by the datastore's TTL entries ({"value": true}); the
 * work is done by the generated [TtlBooleanSerializer].
 */
object TtlBooleanDeserializer : DeserializationStrategy<TtlBoolean> {
    override val descriptor: SerialDescriptor
        get() = TtlBooleanSerializer.INSTANCE.descriptor

    override fun deserialize(decoder: Decoder): TtlBoolean =
        TtlBooleanSerializer.INSTANCE.deserialize(decoder) as TtlBoolean
}
