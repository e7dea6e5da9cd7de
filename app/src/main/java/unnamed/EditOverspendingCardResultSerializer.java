/*
 * Converts an overspending-card edit result to and from kotlinx.serialization's structured form
 * with two nullable string elements, error at index 0 and result at index 1. One descriptor, built
 * once when the class loads, drives both directions. deserialize reads elements in whatever order
 * the decoder yields them, tracks which ones it saw in a bit mask and passes the mask and values
 * to the result's constructor. serialize reads the two fields back out of the result.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EditOverspendingCardResultSerializer implements GeneratedSerializer {
    public static final EditOverspendingCardResultSerializer INSTANCE = new EditOverspendingCardResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Registers the serial name and two elements in index order; the false flag marks neither
        // as optional. INSTANCE must already exist here, which its earlier declaration ensures.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.taxi.eatskit.corp_food.dto.EditOverspendingCardResult", INSTANCE, 2);
        generatedSerialDescriptor.addElement("error", false);
        generatedSerialDescriptor.addElement("result", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the nullable wrapper of the string serializer, so null values encode
        // and decode without error.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        // Elements may arrive in any order until index DECODE_DONE. i gets bit 1 for error and bit
        // 2 for result, and is passed with the values so the constructor knows which were read.
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else {
                // Any index other than 0 and 1 from the decoder aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new EditOverspendingCardResult(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EditOverspendingCardResult result = (EditOverspendingCardResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder log = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Writes both elements every time in index order, null values included, with no
        // default-value skipping.
        log.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, result.error);
        log.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, result.result);
        log.endStructure(getDescriptor());
    }
}
