/*
 * Generated kotlinx serializer for InformerRight, a structure with one optional, nullable element
 * named suffix. The serial descriptor is built once in the static block and shared by both
 * directions. Decoding reads element indexes until the decoder reports DECODE_DONE, then passes a
 * presence mask to the InformerRight constructor. Encoding writes suffix only when it is non-null
 * or when the format asks for defaults. The element serializer comes from InformerRight's lazy
 * childSerializers, so it is resolved on first use.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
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

public final class InformerRightSerializer implements GeneratedSerializer {
    public static final InformerRightSerializer INSTANCE = new InformerRightSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.InformerRight", INSTANCE, 1);
        // true marks suffix as optional, so input without it decodes without a missing-field
        // error.
        generatedSerialDescriptor.addElement("suffix", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the lazy element serializer as nullable so a null suffix can be written and read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) InformerRight.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InformerRightSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] serializers = InformerRight.childSerializers;
        PolymorphicValue informerWrapper = null;
        // Bit 1 of seen records that suffix was read; it stays 0 when the input omits suffix.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index != 0) {
                // Index 0 is the only valid index, so any other index is rejected instead of being
                // skipped.
                throw new UnknownFieldException(index);
            } else {
                // The current value is passed in so the decoder can merge a repeated element with
                // what it already read.
                informerWrapper = beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), informerWrapper);
                seen = 1;
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure before the
        // object is built.
        beginStructure.endStructure(descriptor);
        return new InformerRight(seen, informerWrapper);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InformerRight informerRight = (InformerRight) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        ExportItemSerializerHolder exportItemSerializerHolder = InformerRight.Companion;
        // Omits suffix when it is null, unless the encoder asks for defaults to be written.
        if (beginNested.shouldEncodeElementDefault(descriptor2, 0) || informerRight.suffix != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) InformerRight.childSerializers[0].getValue(), informerRight.suffix);
        }
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
