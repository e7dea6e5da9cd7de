/*
 * kotlinx.serialization serializer for GradientData with three nullable elements: angle (Int),
 * steps (serializer taken lazily from GradientData.FIELD_SERIALIZERS[1]) and normalized (Boolean).
 * deserialize reads elements in whatever order the decoder yields them until DECODE_DONE. It
 * records which indices appeared in a bitmask that is passed to the GradientData constructor.
 * serialize writes all three elements in index order. The static descriptor fixes the element
 * names and indices that both directions use.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GradientDataSerializer implements GeneratedSerializer {

    public static final GradientDataSerializer INSTANCE = new GradientDataSerializer();

    /**
     * Built once in the static initializer; the order of addElement calls sets indices 0–2, and
     * both deserialize and serialize depend on that order.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder input) {
        SerialDescriptor desc = GradientDataSerializer.descriptor;
        CompositeDecoder input2 = input.beginStructure(desc);
        Lazy[] children = GradientData.FIELD_SERIALIZERS;

        Integer num = null;
        List intArray = null;
        Boolean bool = null;
        // The loop runs while this is true; only DECODE_DONE clears it.
        boolean isNull = true;
        // Bit 1 means angle was seen, bit 2 steps and bit 4 normalized. Input with only angle and
        // normalized gives 1 | 4 = 5.
        int bitmask = 0;

        while (isNull) {

            int elementIndex = input2.decodeElementIndex(desc);
            switch (elementIndex) {
                case 0:
                    // Passing the current value as the previous one means a repeated key replaces
                    // the earlier result.
                    num = input2.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, num);
                    bitmask |= 1;
                    break;
                case 1:
                    // children[1] is a Lazy, so the list serializer is created on its first
                    // getValue().
                    intArray = input2.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) children[1].getValue(), intArray);
                    bitmask |= 2;
                    break;
                case 2:
                    bool = input2.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, bool);
                    bitmask |= 4;
                    break;
                case CompositeDecoder.DECODE_DONE:
                    isNull = false;
                    break;
                default:
                    // Any index that is neither 0–2 nor DECODE_DONE stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input2.endStructure(desc);
        // Elements missing from the input stay null, and their bits stay 0 in the mask.
        return new GradientData(bitmask, num, intArray, bool);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] children = GradientData.FIELD_SERIALIZERS;

        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) children[1].getValue()),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return GradientDataSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder output, Object obj) {
        GradientData value = (GradientData) obj;
        SerialDescriptor descriptor = GradientDataSerializer.descriptor;
        CompositeEncoder output2 = output.beginStructure(descriptor);
        GradientDataCompanion companion = GradientData.Companion;

        // Writes elements in descriptor index order; null field values go to the encoder as nulls.
        output2.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.angle);
        output2.encodeNullableSerializableElement(descriptor, 1, (KSerializer) GradientData.FIELD_SERIALIZERS[1].getValue(), value.steps);
        output2.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.normalized);
        output2.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDesc = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.experiments.domain.model.config.GradientData", INSTANCE, 3);
        generatedDesc.addElement("angle", false);
        generatedDesc.addElement("steps", false);
        generatedDesc.addElement("normalized", false);
        descriptor = generatedDesc;
    }

}
