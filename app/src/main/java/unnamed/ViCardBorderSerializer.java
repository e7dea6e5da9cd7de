/*
 * Converts ViColorWrapper, with its nullable color and alpha, to and from a two-element descriptor
 * whose elements are named borderColor and borderWidth. deserialize records in a bit mask which
 * elements arrived and hands it to the ViColorWrapper constructor. serialize leaves out a null
 * element unless the encoder asks for defaults. Element 0 uses ViColorWrapper.$childSerializers[0]
 * and element 1 uses FloatSerializer in all three serializer methods.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class ViCardBorderSerializer implements GeneratedSerializer {
    public static final ViCardBorderSerializer INSTANCE = new ViCardBorderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.yandex.vivaldi.dsl.types.ViCardBorder", INSTANCE, 2);
        // Both elements are flagged optional (true), unlike the required elements of the other
        // serializers here; the first call fixes borderColor at index 0.
        descriptorBuilder.addElement("borderColor", true);
        descriptorBuilder.addElement("borderWidth", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both slots are wrapped as nullable, matching the nullable decode and encode calls the
        // other methods make for indices 0 and 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ViColorWrapper.$childSerializers[0]), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ViCardBorderSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ViColorWrapper.$childSerializers;
        // Called to throw NullPointerException on a null decoder; the result is unused.
        compositeDecoder.getClass();
        ThemeTokens2 color = null;
        int notDone = 1;
        int bitMask = 0;
        Float alpha = null;
        // Indices arrive until DECODE_DONE ends the object. Color sets bit 1 and alpha sets bit 2,
        // so a border with only alpha yields bitMask 2. Any other index throws
        // UnknownFieldException.
        while (notDone != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    alpha = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, alpha);
                    bitMask |= 2;
                    continue;
                }
                // Reached when index is 0: the nested checks send 1 to the alpha branch and any
                // other non-DECODE_DONE value to the exception.
                color = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], color);
                bitMask |= 1;
                continue;
            }
            notDone = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // An empty object reaches the constructor as bitMask 0, with color and alpha both null.
        return new ViColorWrapper(bitMask, color, alpha);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViColorWrapper colorWrapper = (ViColorWrapper) value;
        SerialDescriptor descriptor = ViCardBorderSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        ViColorWrapperCompanion companion = ViColorWrapper.Companion;
        // The encoder is asked before the value is looked at; if it answers false, a null color is
        // skipped entirely, and decoding that output leaves bit 1 of the mask clear.
        boolean shouldWriteColor = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        ThemeTokens2 color = colorWrapper.color;
        if (shouldWriteColor || color != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, ViColorWrapper.$childSerializers[0], color);
        }
        boolean shouldWriteAlpha = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        Float alpha = colorWrapper.alpha;
        // alpha follows the same rule: a non-null Float such as 0.5 is written whatever the
        // encoder answers, and a null one is written only when defaults are requested.
        if (shouldWriteAlpha || alpha != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, alpha);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers; the empty shared array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
