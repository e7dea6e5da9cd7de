/*
 * Converts AdvertisementMeta to and from a one-element structure named "advertisement", whose only
 * element, "payload", is handled by AdvertisementMetaPayloadSerializer. A single static descriptor
 * is built when the class loads and is used for both reading and writing. Element names and
 * indices must therefore stay in step across the descriptor, childSerializers, the deserialize
 * loop and serialize.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AdvertisementSerializer implements GeneratedSerializer {
    public static final AdvertisementSerializer INSTANCE = new AdvertisementSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has exactly one element slot: index 0 is "payload", registered as not
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("advertisement", INSTANCE, 1);
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(10));
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{AdvertisementMetaPayloadSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 0 records that "payload" was read. It stays 0 when the input has no payload element,
        // and the mask is passed unchanged to the AdvertisementMeta constructor together with the
        // payload, which is then still null.
        int seenMask = 0;
        boolean reading = true;
        AdvertisementMetaPayload payload = null;

        while (reading) {
            // -1 means the decoder has no more elements and ends the loop. Any index other than 0
            // is rejected with UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The payload read so far is passed in as the old value, so a repeated "payload"
                // element is decoded with the earlier one available to the payload serializer.
                payload = elementDecoder.decodeSerializableElement(serialDescriptor, 0, AdvertisementMetaPayloadSerializer.INSTANCE, payload);
                seenMask = 1;
            } else {
                reading = false;
            }
        }

        elementDecoder.endStructure(serialDescriptor);
        return new AdvertisementMeta(seenMask, payload);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not an AdvertisementMeta fails here with ClassCastException. The payload
        // is written at index 0 on every call.
        AdvertisementMeta meta = (AdvertisementMeta) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeSerializableElement(serialDescriptor, 0, AdvertisementMetaPayloadSerializer.INSTANCE, meta.payload);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the empty array because this serializer takes no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
