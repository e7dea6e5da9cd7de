/*
 * Converts ViSizeModifierState to and from kotlinx.serialization structures. The static block
 * builds one shared descriptor. deserialize walks element indices until DECODE_DONE and passes the
 * collected sides, with a presence mask, to the state's constructor. serialize writes each side
 * back. Both directions take the element serializers from ViSizeModifierState.childSerializers, so
 * slots 0 and 1 of that array must stay in the same order as the descriptor's elements.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for ViSizeModifierState ("sizeModifierSt", the tag ServerResponseSerializer reads it
 * under), with two optional elements: width at index 0 and height at index 1.
 */
public final class SizeModifierStSerializer implements GeneratedSerializer {
    public static final SizeModifierStSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SizeModifierStSerializer serializer = new SizeModifierStSerializer();
        INSTANCE = serializer;
        // The serializer is created first because the descriptor takes it as its owner. The count
        // 2 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("sizeModifierSt", serializer, 2);
        // Both are optional: an absent side stays null (unset).
        generatedSerialDescriptor.addElement("width", true);
        generatedSerialDescriptor.addElement("height", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ViSizeModifierState.childSerializers;
        // Each child serializer is wrapped as nullable, so a null width or height is a legal
        // element value in both directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ViSizeModifierState.childSerializers;
        boolean decoding = true;
        // Bit 0 marks width as read, bit 1 height; the state keeps a side only when its bit is set.
        int seen = 0;
        AlphaState width = null;
        AlphaState height = null;
        while (decoding) {
            // The format chooses the order of indices, so the loop accepts width and height in
            // either order until DECODE_DONE.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                // The earlier width, if the element repeats, is passed in as the previous value.
                width = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0], width);
                seen |= 1;
            } else if (index == 1) {
                height = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1], height);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE stops decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop, so the decoder has consumed every element
        // before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input carrying only height leaves width null and seen = 2, so the state keeps
        // just the height.
        return new ViSizeModifierState(seen, width, height);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViSizeModifierState state = (ViSizeModifierState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ViSizeModifierState.childSerializers;
        // A null side is skipped unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || state.width != null) {
            // Example: width null, height set, and no default encoding requested, so only element
            // 1 is written and width is omitted.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], state.width);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || state.height != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], state.height);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
