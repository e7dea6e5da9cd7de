/*
 * Converts a ViAlignmentModifier to and from a kotlinx.serialization structure named "alignment".
 * The structure has two elements: a required alignment value and an optional, nullable stateId
 * string. Decoding reads elements in whatever order the format reports them and records each one
 * in a bit mask. The mask and the values then go to the ViAlignmentModifier constructor. Encoding
 * always writes alignment, and writes stateId only when the rules at the encode step allow it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.alignment.ViAlignment;

public final class AlignmentConfigSerializer implements GeneratedSerializer {
    public static final AlignmentConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlignmentConfigSerializer alignmentConfigSerializer = new AlignmentConfigSerializer();
        INSTANCE = alignmentConfigSerializer;

        // The element count of 2 must match the addElement calls below. The false on "alignment"
        // makes it required, and the true on "stateId" lets it be absent from input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("alignment", alignmentConfigSerializer, 2);
        generatedDescriptor.addElement("alignment", false);
        generatedDescriptor.addElement("stateId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = ViAlignmentModifier.childSerializers;
        // Entries follow descriptor order. Index 0 reuses the alignment serializer held by
        // ViAlignmentModifier, and index 1 wraps the string serializer so stateId may be null.
        return new KSerializer[]{childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AlignmentConfigSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = ViAlignmentModifier.childSerializers;

        boolean running = true;
        ViAlignment viAlignment = null;
        String str = null;
        // Bit mask of the elements actually read, with 1 for alignment and 2 for stateId. Input
        // carrying only alignment ends at 1, and input with both ends at 3.
        int i = 0;
        while (running) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once the structure has
            // no more elements.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }

                // The value read so far is passed as the previous value, so a key that repeats in
                // the input is decoded against what was already read.
                str = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else {
                viAlignment = compositeDecoder.decodeSerializableElement(descriptor, 0, childSerializers[0], viAlignment);
                i |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask is handed over with the values, so the constructor can tell a stateId that was
        // never present from one that was present and null.
        return new ViAlignmentModifier(i, viAlignment, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViAlignmentModifier viAlignmentModifier = (ViAlignmentModifier) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ViAlignmentModifier.childSerializers[0], viAlignmentModifier.alignment);
        // A null stateId is skipped unless the format asks for default values to be written, so it
        // normally leaves no key in the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || viAlignmentModifier.stateId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, viAlignmentModifier.stateId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
