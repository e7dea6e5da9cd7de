/*
 * Reads and writes a one-string structure whose single required element is named "place_slug", and
 * maps it to SingleStringConfig. The descriptor is created once in the static block and shared by
 * deserialize, serialize and getDescriptor. childSerializers gives the StringSerializer for
 * element 0. Decoding returns the slug along with a presence bitmask, and encoding writes
 * SingleStringConfig.value back as the slug.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ShowPlaceActionPayloadSerializer implements GeneratedSerializer {
    public static final ShowPlaceActionPayloadSerializer INSTANCE = new ShowPlaceActionPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 1 matches the single addElement below, and false marks place_slug as
        // required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.pickup.network.MapPinClickActionResponse.ShowPlaceAction.Payload", INSTANCE, 1);
        generatedDescriptor.addElement("place_slug", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShowPlaceActionPayloadSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        decoder2.getClass();
        int decodeAllElements = 1;
        int readCount = 0;
        // Stays null, and the mask stays 0, if place_slug never arrives, for example with input
        // {}.
        String nextFieldIndex = null;
        // The loop ends when decodeElementIndex returns DECODE_DONE. Index 0 reads the slug, and
        // anything else throws UnknownFieldException.
        while (decodeAllElements != 0) {
            int nextFieldIndex2 = decoder2.decodeElementIndex(descriptor);
            if (nextFieldIndex2 == CompositeDecoder.DECODE_DONE) {
                decodeAllElements = 0;
                continue;
            } else if (nextFieldIndex2 == 0) {
                nextFieldIndex = decoder2.decodeStringElement(descriptor, 0);
                // Bit 1 records the slug, so {"place_slug":"x"} yields mask 1 and value "x". A
                // repeated key just overwrites the value.
                readCount |= 1;
            } else {
                throw new UnknownFieldException(nextFieldIndex2);
            }
        }
        decoder2.endStructure(descriptor);
        // SingleStringConfig receives both the presence mask and the decoded value.
        return new SingleStringConfig(readCount, nextFieldIndex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ShowPlaceActionPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SingleStringConfig config = (SingleStringConfig) value;
        SerialDescriptor descriptor = ShowPlaceActionPayloadSerializer.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // The value is always written as element 0, matching place_slug in the descriptor.
        beginNested.encodeStringElement(descriptor, 0, config.value);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
