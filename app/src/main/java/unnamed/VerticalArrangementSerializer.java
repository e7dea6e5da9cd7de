/*
 * Reads and writes ViVerticalArrangementState as a structure with one optional, nullable element
 * named "value". The static block creates the single INSTANCE and its descriptor together, passing
 * the instance into the descriptor. Both deserialize and serialize then use that descriptor and
 * ViVerticalArrangementState.serializers[0] for the element. deserialize records in a mask whether
 * the element arrived and hands the mask to the state constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.arrangement.ViVerticalArrangement;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;

public final class VerticalArrangementSerializer implements GeneratedSerializer {
    public static final VerticalArrangementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        VerticalArrangementSerializer obj = new VerticalArrangementSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("verticalArrangementSt", obj, 1);
        // true marks the element optional, so input may leave it out, in which case the decoded
        // mask stays 0.
        generatedDescriptor.addElement("value", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the element serializer as nullable, matching the nullable decode and encode calls
        // below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ViVerticalArrangementState.serializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VerticalArrangementSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ViVerticalArrangementState.serializers;
        boolean reading = true;
        ViVerticalArrangement viVerticalArrangement = null;
        int seenFields = 0;
        while (reading) {
            // DECODE_DONE ends the structure. Any index other than 0 is rejected as an unknown
            // field instead of being skipped.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The value decoded so far is passed back as the previous value, and a repeated
                // index 0 simply sets the mask to 1 again.
                viVerticalArrangement = composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], viVerticalArrangement);
                seenFields = 1;
            }
        }
        // The structure is closed after the loop and before the state is built, so the decoder has
        // finished with it by the time the result is returned.
        composite.endStructure(descriptor);
        return new ViVerticalArrangementState(seenFields, viVerticalArrangement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViVerticalArrangementState state = (ViVerticalArrangementState) value;
        SerialDescriptor descriptor = VerticalArrangementSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ViVerticalArrangementStateCompanion companion = ViVerticalArrangementState.Companion;
        // The element is written when the encoder asks for defaults or the arrangement is
        // non-null; otherwise a null arrangement is left out, and reading that output back gives
        // mask 0 and a null arrangement.
        if (output.shouldEncodeElementDefault(descriptor, 0) || state.arrangement != null) {
            output.encodeNullableSerializableElement(descriptor, 0, ViVerticalArrangementState.serializers[0], state.arrangement);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The state type takes no type parameters, so no parameter serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
