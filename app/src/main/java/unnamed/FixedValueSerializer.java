/*
 * Serializes a one-field structure named "fixed" that holds a float called value, and rebuilds it
 * as FixedSize2. The descriptor and the shared INSTANCE are created once in the static block.
 * Every method reads that same descriptor, so element index 0 always means value. While decoding,
 * a bitmask records whether value was seen, and that mask is passed with the float to the
 * FixedSize2 constructor.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FixedValueSerializer implements GeneratedSerializer {
    public static final FixedValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FixedValueSerializer fixedValueSerializer = new FixedValueSerializer();
        INSTANCE = fixedValueSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "fixed",
                fixedValueSerializer,
                1);
        // false marks value as required rather than optional; index 0 in the decode and encode
        // calls refers to this element.
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder$Companion = decoder2.beginStructure(desc);
        boolean z = true;
        decoder$Companion.getClass();
        // These are the results when the input has no value element: f stays 0.0 and the seen-mask
        // i stays 0, and both reach the constructor as they are.
        float f = 0.0f;
        int i = 0;
        // Elements are read until decodeElementIndex returns DECODE_DONE. Any index other than 0
        // throws UnknownFieldException.
        while (z) {
            int element = decoder$Companion.decodeElementIndex(desc);

            if (element != CompositeDecoder.DECODE_DONE) {
                if (element != 0) {
                    throw new UnknownFieldException(element);
                }
                f = decoder$Companion.decodeFloatElement(desc, 0);
                // Sets bit 0 of the seen-mask, so with a single element the mask is either 0 or 1.
                i = 1;
            } else {
                z = false;
            }

        }
        // endStructure runs after the loop ends, so the decoder finishes the structure before the
        // object is built.
        decoder$Companion.endStructure(desc);

        return new FixedSize2(i, f);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FixedSize2 fixedSize = (FixedSize2) obj;

        SerialDescriptor desc = descriptor;
        CompositeEncoder __proto_output = encoder.beginStructure(desc);
        // value is always written, with no default check, because the element is not optional.
        __proto_output.encodeFloatElement(desc, 0, fixedSize.value);
        __proto_output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed one per element in index order, here only the float
        // serializer for value.
        return new KSerializer[] {FloatSerializer.INSTANCE};
    }
}
