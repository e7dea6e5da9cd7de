/*
 * kotlinx.serialization serializer for a structure with a single required string element, "slug",
 * at index 0; the value is read into and written from WrappedValue2.value. deserialize reads
 * element indices until DECODE_DONE and sets bit 1 of a seen mask when the slug arrives. It then
 * passes the mask and the value to the WrappedValue2 constructor. serialize writes the slug and
 * closes the structure. The singleton and its descriptor are created once in the static
 * initializer.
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

public final class SlugPayloadSerializer implements GeneratedSerializer {
    public static final SlugPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SlugPayloadSerializer serializer = new SlugPayloadSerializer();
        INSTANCE = serializer;
        // The element count of 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.pickup.network.MapPinClickActionResponse.ShowClusterAction.Payload.Slug", serializer, 1);
        generatedDescriptor.addElement("slug", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, for the string at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        CompositeDecoder elementDecoder;
        String str;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecodeBinaryInput = decoder2.beginStructure(serialDescriptor);
        elementDecodeBinaryInput.getClass();
        String str2 = null;
        boolean zDecodeSequentially = true;
        // Seen mask: 1 once a slug is decoded; it stays 0 if there is none, with str2 left null.
        int i2 = 0;
        while (zDecodeSequentially) {
            int iDecodeElementIndex = elementDecodeBinaryInput.decodeElementIndex(serialDescriptor);
            // DECODE_DONE means no elements are left, so the loop ends.
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                // These temporaries carry the current values through unchanged; only the loop flag
                // differs.
                str = str2;
                i = i2;
                elementDecoder = elementDecodeBinaryInput;
                zDecodeSequentially = false;
                str2 = str;
                i2 = i;
                elementDecodeBinaryInput = elementDecoder;
            } else if (iDecodeElementIndex == 0) {
                // A repeated slug overwrites the earlier one, and the mask stays 1.
                str = elementDecodeBinaryInput.decodeStringElement(serialDescriptor, 0);
                i = i2 | 1;
                elementDecoder = elementDecodeBinaryInput;
                str2 = str;
                i2 = i;
                elementDecodeBinaryInput = elementDecoder;
            } else {
                // Any index other than 0 is rejected.
                throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        elementDecodeBinaryInput.endStructure(serialDescriptor);
        // The mask comes first; for example, input with slug "a" yields mask 1 and value "a".
        return new WrappedValue2(i2, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WrappedValue2 wrappedValue2 = (WrappedValue2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriterD = encoder.beginStructure(serialDescriptor);
        // The value is written as the only element, at index 0.
        protoWriterD.encodeStringElement(serialDescriptor, 0, wrappedValue2.value);
        protoWriterD.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
