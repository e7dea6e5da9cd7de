/*
 * Converts CommunicationsResponse2 to and from kotlinx.serialization's structured format as five
 * nullable elements: polling_delay, etag, feed, bottomsheets and has_more. feed and bottomsheets
 * use serializers taken lazily from slots 2 and 3 of CommunicationsResponse2.serializers. The
 * other three use the built-in Int, String and Boolean serializers. deserialize records each
 * element it sees in a bitmask that goes to the CommunicationsResponse2 constructor, and serialize
 * writes the five fields back in the same index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CommunicationsResponseSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, because the descriptor built there takes INSTANCE as
     * its serializer.
     */
    public static final CommunicationsResponseSerializer INSTANCE = new CommunicationsResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading slots 2 and 3 forces their Lazy values on the first call. Every entry is wrapped
        // nullable and placed in index order 0 to 4.
        Lazy[] serializers = CommunicationsResponse2.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialdescriptor);
        // The array is read once before the loop. The lazy slots are evaluated only when feed or
        // bottomsheets actually appear.
        Lazy[] serializers = CommunicationsResponse2.serializers;
        // Bit i of l marks element i as present. Example: a structure with only etag and has_more
        // gives 0x2|0x10 = 0x12, and the locals for the absent elements stay null.
        int l = 0;
        Integer n = null;
        String s = null;
        List list = null;
        List list1 = null;
        Boolean b = null;
        int k = 1;

        while (k != 0) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialdescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, the end-of-structure signal. Any index above
                // 4 throws UnknownFieldException.
                case -1:
                    k = 0;
                    break;
                case 0:
                    // Each element is read with the nullable variant, so an explicit null sets the
                    // bit just as a value does. The previous local value is passed back in.
                    n = (Integer) compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 0, IntSerializer.INSTANCE, n);
                    l |= 0x1;
                    break;
                case 1:
                    s = (String) compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, s);
                    l |= 0x2;
                    break;
                case 2:
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), list);
                    l |= 0x4;
                    break;
                case 3:
                    list1 = (List) compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), list1);
                    l |= 0x8;
                    break;
                case 4:
                    b = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 4, BooleanSerializer.INSTANCE, b);
                    l |= 0x10;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        compositeDecoder.endStructure(serialdescriptor);
        return new CommunicationsResponse2(l, n, s, list, list1, b);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommunicationsResponse2 value2 = (CommunicationsResponse2) value;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialdescriptor);
        SerializerAccess10 companion = CommunicationsResponse2.Companion;
        // All five fields go out in index order through the nullable variant, so nulls are
        // accepted. Slots 2 and 3 are read again here rather than held in a local.
        compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 0, IntSerializer.INSTANCE, value2.pollingDelay);
        compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, value2.etag);
        compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 2, (KSerializer) CommunicationsResponse2.serializers[2].getValue(), value2.feed);
        compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 3, (KSerializer) CommunicationsResponse2.serializers[3].getValue(), value2.bottomSheets);
        compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 4, BooleanSerializer.INSTANCE, value2.hasMore);
        compositeEncoder.endStructure(serialdescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.communications.impl.data.model.CommunicationsResponse", INSTANCE, 5);
        // Serial names such as polling_delay and has_more are the keys the format uses, not the
        // Java field names. false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("polling_delay", false);
        pluginGeneratedSerialDescriptor.addElement("etag", false);
        pluginGeneratedSerialDescriptor.addElement("feed", false);
        pluginGeneratedSerialDescriptor.addElement("bottomsheets", false);
        pluginGeneratedSerialDescriptor.addElement("has_more", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
