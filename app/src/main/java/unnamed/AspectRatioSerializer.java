/*
 * Serializes ViAspectRatioModifier to and from the structure named "aspectRatio", which has a
 * required float ratio and two nullable optional elements. The static descriptor lists the
 * elements by index 0 to 2, and childSerializers, deserialize and serialize all use those same
 * indices. Decoding builds a bitmask of the elements it saw and hands it to the model constructor
 * together with the values. Encoding always writes the ratio and writes each optional element only
 * when it differs from its skip value or when the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class AspectRatioSerializer implements GeneratedSerializer {
    public static final AspectRatioSerializer INSTANCE = new AspectRatioSerializer();
    /**
     * Built once in the static block and shared by every call, so element indices here must stay
     * in step with the index checks in deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("aspectRatio", INSTANCE, 3);
        // The false flag marks ratio as required, while the two elements below are optional, so
        // input may leave them out.
        generatedSerialDescriptor.addElement("ratio", false);
        generatedSerialDescriptor.addElement("matchHeightConstraintsFirst", true);
        generatedSerialDescriptor.addElement("stateId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returned in element order: index 0 float, index 1 nullable Boolean, index 2 nullable
        // String.
        final KSerializer matchHeightSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        final KSerializer stateIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{FloatSerializer.INSTANCE, matchHeightSerializer, stateIdSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = AspectRatioSerializer.descriptor;
        final CompositeDecoder decoder = decoder2.beginStructure(descriptor);
        // These starting values remain when an element is absent, for example ratio stays 0.0f if
        // input has no ratio.
        float decodeFloatElement = 0.0f;
        String s = null;
        Boolean matchHeight = null;
        // Bit k is set when element k was read; input with only ratio and stateId gives mask 0x1 |
        // 0x4 = 0x5.
        int mask = 0;
        int i = 1;
        while (i != 0) {
            // Elements may arrive in any order; the loop ends when the decoder returns -1, meaning
            // no more elements.
            final int index = decoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                        // The previous value is passed in so that a repeated element can be merged
                        // with or replaced by the new one.
                        s = decoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, s);
                        mask |= 0x4;
                        continue;
                    }
                    matchHeight = decoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, matchHeight);
                    mask |= 0x2;
                    continue;
                }
                decodeFloatElement = decoder.decodeFloatElement(descriptor, 0);
                mask |= 0x1;
                continue;
            }
            i = 0;
        }
        // Must run after the loop so the decoder can close the structure before the object is
        // built.
        decoder.endStructure(descriptor);
        return new ViAspectRatioModifier(mask, decodeFloatElement, matchHeight, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AspectRatioSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ViAspectRatioModifier value = (ViAspectRatioModifier) o;
        final SerialDescriptor descriptor = AspectRatioSerializer.descriptor;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeFloatElement(descriptor, 0, value.ratio);
        // True when the format wants default values written out even if they match the default.
        final boolean shouldWriteAll = writer.shouldEncodeElementDefault(descriptor, 1);
        final Boolean matchHeightConstraintsFirst = value.matchHeightConstraintsFirst;
        // A value equal to Boolean.FALSE is left out unless defaults are requested, so null is
        // still written explicitly.
        if (shouldWriteAll || !Intrinsics.areEqual(matchHeightConstraintsFirst, Boolean.FALSE)) {
            writer.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, matchHeightConstraintsFirst);
        }
        final boolean shouldWriteAll2 = writer.shouldEncodeElementDefault(descriptor, 2);
        final String stateId = value.stateId;
        // A null stateId is left out unless defaults are requested.
        if (shouldWriteAll2 || stateId != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, stateId);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
