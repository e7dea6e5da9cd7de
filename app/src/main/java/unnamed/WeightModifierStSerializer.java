/*
 * Serializes WeightModifierState, a structure with one optional, nullable element named weight.
 * The element's serializer comes from WeightModifierState.childSerializers, which
 * childSerializers, deserialize and serialize all share. Decoding loops until the decoder reports
 * done and tracks whether weight was seen in a one-bit mask. Encoding skips weight when it is
 * null, unless the format asks for default values to be written.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WeightModifierStSerializer implements GeneratedSerializer {

    public static final WeightModifierStSerializer INSTANCE = new WeightModifierStSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("weightModifierSt", INSTANCE, 1);
        // true marks weight as optional, so it may be absent from the input and left out of the
        // output.
        generated.addElement("weight", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the shared element serializer as nullable, so a null weight is a valid value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(WeightModifierState.childSerializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WeightModifierStSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = WeightModifierState.childSerializers;
        elementDecoder.getClass();

        boolean reading = true;
        AlphaState weight = null;
        int seenFields = 0;

        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE ends the loop. Any index other than 0 is unknown and throws.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // If weight appears more than once, each read receives the earlier value, and the
                // mask stays 1 either way.
                weight = elementDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], weight);
                // Plain assignment is enough because there is only one element. A mask of 1 tells
                // the constructor that weight was present; 0 means it was absent.
                seenFields = 1;
            } else {
                reading = false;
            }
        }

        elementDecoder.endStructure(descriptor);
        return new WeightModifierState(seenFields, weight);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WeightModifierState weightModifierState = (WeightModifierState) o;
        SerialDescriptor descriptor2 = WeightModifierStSerializer.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        StatusSerializerHolder2 companion = WeightModifierState.Companion;
        // Example: a null weight under a format that does not encode defaults produces an empty
        // structure, while a non-null weight is always written.
        if (beginNested.shouldEncodeElementDefault(descriptor2, 0) || weightModifierState.weight != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 0, WeightModifierState.childSerializers[0], weightModifierState.weight);
        }
        // Closes the structure with the same static descriptor that opened it.
        beginNested.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
