/*
 * Converts SpacingParams to and from a structure of three nullable float elements. deserialize
 * reads the elements in whatever order the decoder yields them and records each one it saw in a
 * bit mask, which it hands to the SpacingParams constructor. serialize writes each non-null value
 * and skips nulls unless the encoder asks for defaults. Both directions share the single
 * descriptor built once in the static block.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer of the card elevation (SpacingParams: three optional floats), as ViCard, ElevatedCard
 * and OutlinedCard read it. Its keys are those of the DSL's other three-float elevations
 * (ViFilterChipElevationSerializer, ViSuggestionChipElevationSerializer): elevation,
 * pressedElevation and disabledElevation, in field order. The serial name is the model's own.
 */
public final class ViCardElevationSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor built there can name it as its
     * serializer.
     */
    public static final ViCardElevationSerializer INSTANCE = new ViCardElevationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements, whose indices 0, 1 and 2 are the ones that deserialize and serialize
        // switch on.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.SpacingParams", INSTANCE, 3);
        generatedSerialDescriptor.addElement("elevation", true);
        generatedSerialDescriptor.addElement("pressedElevation", true);
        generatedSerialDescriptor.addElement("disabledElevation", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // Each element uses a nullable Float serializer, so an explicit null in the input is
        // accepted and decodes to null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        Float elevation = null;
        Float pressedElevation = null;
        Float disabledElevation = null;
        boolean running = true;
        // Bit 0, 1 or 2 is set when elevation, pressedElevation or disabledElevation is read. For
        // input holding only elevation and disabledElevation, the mask ends as 1 | 4 = 5.
        int presentMask = 0;
        while (running) {
            // DECODE_DONE ends the loop. Any index outside 0..2 throws UnknownFieldException
            // instead of being skipped.
            int index = elementDecoder.decodeElementIndex(descriptor2);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The value read so far is passed as the previous value; if an index
                        // repeats, the later read replaces the earlier one.
                        disabledElevation = elementDecoder.decodeNullableSerializableElement(descriptor2, 2, FloatSerializer.INSTANCE, disabledElevation);
                        presentMask |= 4;
                    } else {
                        pressedElevation = elementDecoder.decodeNullableSerializableElement(descriptor2, 1, FloatSerializer.INSTANCE, pressedElevation);
                        presentMask |= 2;
                    }
                } else {
                    elevation = elementDecoder.decodeNullableSerializableElement(descriptor2, 0, FloatSerializer.INSTANCE, elevation);
                    presentMask |= 1;
                }
            } else {
                running = false;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // The mask comes first, so the constructor receives which of the three values were
        // actually read.
        return new SpacingParams(presentMask, elevation, pressedElevation, disabledElevation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Passing anything other than SpacingParams fails this cast with ClassCastException.
        SpacingParams spacingParams = (SpacingParams) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // first, second and third map to elevation, pressedElevation and disabledElevation. A null value is written only when defaults are encoded; otherwise it
        // is omitted, so its mask bit stays clear on the next decode.
        if (writer.shouldEncodeElementDefault(descriptor2, 0) || spacingParams.first != null) {
            // Writes the Float as a nullable element, so a null is encoded as null when defaults
            // are requested.
            writer.encodeNullableSerializableElement(descriptor2, 0, FloatSerializer.INSTANCE, spacingParams.first);
        }
        if (writer.shouldEncodeElementDefault(descriptor2, 1) || spacingParams.second != null) {
            writer.encodeNullableSerializableElement(descriptor2, 1, FloatSerializer.INSTANCE, spacingParams.second);
        }
        if (writer.shouldEncodeElementDefault(descriptor2, 2) || spacingParams.third != null) {
            writer.encodeNullableSerializableElement(descriptor2, 2, FloatSerializer.INSTANCE, spacingParams.third);
        }
        // getDescriptor returns the same descriptor that began the structure.
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SpacingParams has no type parameters, so no extra serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
