/*
 * Converts ViSemanticsModifierState to and from a structured encoding, with a single descriptor
 * built once in the static block and shared by every call. Reading loops over element indices
 * until the decoder reports it is done, keeps each value read and a bit mask of which elements
 * were present, then hands both to the state's constructor. Writing skips null fields unless the
 * encoder wants defaults. Both directions take the element serializers from
 * ViSemanticsModifierState.serializers, so index 0 and 1 there must stay in step with the
 * descriptor's element order.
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
 * Serializer for ViSemanticsModifierState, with two optional elements: contentDescription at index 0
 * and mergeDescendants at index 1 (the keys of the semantics modifier in SemanticsSerializer). The
 * tree gives no serial name, so it is the model's own fully qualified name.
 */
public final class SemanticsModifierStSerializer implements GeneratedSerializer {
    public static final SemanticsModifierStSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor constructor takes
        // this serializer, from which it can ask for the child serializers.
        SemanticsModifierStSerializer serializer = new SemanticsModifierStSerializer();
        INSTANCE = serializer;
        // The element count 2 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ViSemanticsModifierState", serializer, 2);
        // Both are optional: an absent field stays null (unset).
        generatedSerialDescriptor.addElement("contentDescription", true);
        generatedSerialDescriptor.addElement("mergeDescendants", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ViSemanticsModifierState.serializers;
        // Each element serializer is wrapped as nullable because either field may be absent and
        // stay null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ViSemanticsModifierState.serializers;
        boolean decoding = true;
        // Bit 0 marks contentDescription as read, bit 1 mergeDescendants; the state keeps a field only
        // when its bit is set.
        int seen = 0;
        AlphaState contentDescription = null;
        AlphaState mergeDescendants = null;
        while (decoding) {
            // The decoder may return the indices in any order or skip them, so the loop keys on
            // the index rather than on position.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                // The value read so far is passed as the previous value, so a repeated key is
                // decoded against it.
                contentDescription = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0], contentDescription);
                seen |= 1;
            } else if (index == 1) {
                mergeDescendants = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1], mergeDescendants);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding instead of being ignored.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after DECODE_DONE; leaving it out would leave the decoder inside
        // the structure.
        compositeDecoder.endStructure(serialDescriptor);
        // For input holding only mergeDescendants, seen ends as 2, so contentDescription is null
        // and unmarked.
        return new ViSemanticsModifierState(seen, contentDescription, mergeDescendants);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViSemanticsModifierState state = (ViSemanticsModifierState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ViSemanticsModifierState.serializers;
        // A null field is skipped unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || state.contentDescription != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], state.contentDescription);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || state.mergeDescendants != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], state.mergeDescendants);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The state has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
