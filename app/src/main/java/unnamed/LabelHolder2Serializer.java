/*
 * Reads and writes LabelHolder2 through kotlinx.serialization as an object with at most one string
 * element. deserialize records in a bit mask whether "label" arrived and passes the mask, with the
 * text it read, to the LabelHolder2 constructor, which chooses between that text and its default.
 * serialize leaves out a label equal to that default, so "unknown" round-trips as an absent field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LabelHolder2, with one optional element "label" at index 0. A missing label
 * leaves the holder's default "unknown".
 */
public final class LabelHolder2Serializer implements GeneratedSerializer {
    public static final LabelHolder2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LabelHolder2Serializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.LabelHolder2", INSTANCE, 1);
        // true marks "label" optional, so an object without it decodes instead of failing on a
        // missing field.
        generatedDescriptor.addElement("label", true);
        // Inherited from TypedPayload11: the subtype is told apart by "type".
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(11));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the single element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        String label = null;
        // Bit 0 is set only when index 0 is read; for example {} gives mask 0 and a null label,
        // and {"label":"x"} gives mask 1 and "x".
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                label = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                seenFields |= 1;
            } else {
                // Any index other than 0 or DECODE_DONE is not in the one-element descriptor and
                // aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the holder is built, so the decoder has consumed the
        // whole object.
        elementDecoder.endStructure(serialDescriptorApi);
        return new LabelHolder2(seenFields, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        LabelHolder2 value = (LabelHolder2) object;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptorApi);
        // The default label is written only when the format asks for defaults.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptorApi, 0) || !"unknown".equals(value.label)) {
            elementEncoder.encodeStringElement(serialDescriptorApi, 0, value.label);
        }
        elementEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LabelHolder2 is not generic, so it needs no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
