/*
 * kotlinx.serialization serializer for XivaPayload, a structure with one string element named
 * "transit_id" that maps to XivaPayload.id. The static block creates the shared INSTANCE and a
 * descriptor with that single required element. deserialize and serialize both address it as index
 * 0, so the descriptor and both methods must stay aligned.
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

public final class XivaPayloadSerializer implements GeneratedSerializer {

    public static final XivaPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final Object previous;

        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        // Presence bitmask passed to the XivaPayload constructor: bit 1 is set once element 0 is
        // read. If transit_id never appears, found stays 0 and id stays null, and the constructor
        // receives both.
        int found = 0;

        boolean hasNext = true;
        while (hasNext) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);

            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    found = 1;
                } else {
                    // Any index other than 0 or DECODE_DONE has no matching element, so decoding
                    // fails with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                hasNext = false;
            }
        }
        // Called only after DECODE_DONE, which closes the structure that beginStructure opened.
        compositeDecoder.endStructure(serialDescriptor);
        previous = new XivaPayload(found, id);

        return previous;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final XivaPayload xivaPayload = (XivaPayload) o;
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // Writes id unconditionally as element 0, whatever its value.
        beginNested.encodeStringElement(serialDescriptor, 0, xivaPayload.id);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer, matching the single string element.
        return new KSerializer[]{
                StringSerializer.INSTANCE
        };
    }

    static {
        XivaPayloadSerializer serializer = new XivaPayloadSerializer();
        INSTANCE = serializer;
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.platform.services.push.data.XivaPayload", serializer, 1);
        // false marks the element as not optional.
        generatedSerialDescriptor.addElement("transit_id", false);
        descriptor = generatedSerialDescriptor;
    }
}
