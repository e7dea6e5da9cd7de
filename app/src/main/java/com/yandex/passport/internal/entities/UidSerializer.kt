/*
 * Serializes Uid as a two-field structure: an environment written through EnvironmentSerializer,
 * then the numeric value as a long. The same descriptor drives both directions, so the element
 * indices must match.
 */
package com.yandex.passport.internal.entities

import com.yandex.passport.common.core.Uid
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import unnamed.EnvironmentSerializer

object UidSerializer : KSerializer<Uid> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("uid") {
        element("environment", PrimitiveSerialDescriptor("Environment", PrimitiveKind.STRING))
        element("value", PrimitiveSerialDescriptor("Value", PrimitiveKind.LONG))
    }

    /**
     * Reads fields by fixed index (0 for environment, 1 for value) rather than looping over
     * decodeElementIndex, so it expects both fields in descriptor order.
     */
    override fun deserialize(decoder: Decoder): Uid = decoder.decodeStructure(descriptor) {
        Uid(
            environment = decodeSerializableElement(descriptor, 0, EnvironmentSerializer),
            value = decodeLongElement(descriptor, 1)
        )
    }

    /**
     * Writes elements in the same index order that deserialize reads them.
     */
    override fun serialize(encoder: Encoder, value: Uid) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, EnvironmentSerializer, value.environment)
            encodeLongElement(descriptor, 1, value.value)
        }
    }
}
