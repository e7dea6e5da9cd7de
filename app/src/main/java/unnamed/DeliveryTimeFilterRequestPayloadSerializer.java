/*
 * Converts a delivery time filter request payload to and from a structure with one required
 * element, value, whose encoding is delegated to DeliveryTimeValueSerializer.instance. The
 * descriptor is built once in the static initializer and shared by deserialize, serialize and
 * getDescriptor, so both directions agree on the element name and index. Decoding gathers the
 * value and a seen flag and passes both to the payload constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeliveryTimeFilterRequestPayloadSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as its owner.
     */
    public static final DeliveryTimeFilterRequestPayloadSerializer INSTANCE = new DeliveryTimeFilterRequestPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.layout_constructor.DeliveryTimeFilterRequestPayload", INSTANCE, 1);
        // The false flag marks value as not optional, so the structure is expected to carry it.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of this array lines up with element 0, value, in the descriptor.
        return new KSerializer[]{DeliveryTimeValueSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = DeliveryTimeFilterRequestPayloadSerializer.descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bitmask of decoded elements, where bit 1 means value was read; it stays 0 when the input
        // has no value element and goes to the constructor with the possibly null value.
        int seen = 0;
        DeliveryTimeValue deliveryTimeValue = null;
        while (reading) {
            // A result of DECODE_DONE ends the object. Index 0 is the only known element, and any
            // other index throws UnknownFieldException.
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The current value is passed back in, so if value appears more than once the
                // result of the last read is kept.
                deliveryTimeValue = decoderBeginStructure.decodeSerializableElement(descriptor2, 0, DeliveryTimeValueSerializer.instance, deliveryTimeValue);
                seen = 1;
            }
        }
        decoderBeginStructure.endStructure(descriptor2);
        return new DeliveryTimeFilterRequestPayload(seen, deliveryTimeValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryTimeFilterRequestPayload payload = (DeliveryTimeFilterRequestPayload) value;
        SerialDescriptor descriptor2 = DeliveryTimeFilterRequestPayloadSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // The value is written with no shouldEncodeElementDefault check because the element is
        // required.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, DeliveryTimeValueSerializer.instance, payload.value);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return EmptySerializers.emptyArray;
    }
}
