/*
 * Converts CardNetworkNumberIntervalData to and from kotlinx.serialization formats as a structure
 * with a required string start and an optional, nullable string end. The static descriptor lists
 * both elements, childSerializers gives their serializers in the same index order, and deserialize
 * and serialize walk the elements by those indexes. Decoding records which elements it saw in a
 * bit mask and hands the mask, with both values, to the data class constructor.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CardNetworkNumberIntervalSerializer implements GeneratedSerializer {
    public static final CardNetworkNumberIntervalSerializer INSTANCE = new CardNetworkNumberIntervalSerializer();
    /**
     * Built once in the static block and shared by every call; element index 0 is start and index
     * 1 is end.
     */
    private static final SerialDescriptor descriptor;
    static {
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.CardNetworkNumberIntervalData", CardNetworkNumberIntervalSerializer.INSTANCE, 2);
        generatedSerialDescriptor.addElement("start", false);
        // The true flag marks end as optional, so input may leave it out.
        generatedSerialDescriptor.addElement("end", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        final StringSerializer INSTANCE = StringSerializer.INSTANCE;
        // Index 1 is wrapped with getNullable because end may hold null; this order must match the
        // descriptor's element indexes.
        return new KSerializer[] { INSTANCE, BuiltinSerializersKt.getNullable(INSTANCE) };
    }

    @Override
    public Object deserialize(final Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = CardNetworkNumberIntervalSerializer.descriptor;
        CompositeDecoder targetDecoder = decoder2.beginStructure(serialDescriptorApi);
        targetDecoder.getClass();
        boolean b = true;
        int n = 0;
        String s2 = null;
        String s = null;
        // Reads elements in whatever order the input gives until decodeElementIndex returns -1,
        // the end-of-structure signal; any index other than 0 or 1 throws UnknownFieldException.
        while (b) {
            int index = targetDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    StringSerializer instance = StringSerializer.INSTANCE;
                    int n2 = n | 0x2;
                    // Bit 0x2 records that end was present, and the current s is passed as the
                    // previous value. For input {"start":"4000"} the loop ends with n = 1, s2 =
                    // "4000" and s = null.
                    s = targetDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, instance, s);
                    n = n2;
                }
                else {
                    s2 = targetDecoder.decodeStringElement(serialDescriptorApi, 0);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        targetDecoder.endStructure(serialDescriptorApi);
        return new CardNetworkNumberIntervalData(n, s2, s);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CardNetworkNumberIntervalSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final CardNetworkNumberIntervalData data = (CardNetworkNumberIntervalData)o;
        final SerialDescriptor serialDescriptorApi = CardNetworkNumberIntervalSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeStringElement(serialDescriptorApi, 0, data.start);
        // A null end is written only when the format asks for default values; a non-null end is
        // always written.
        if (beginNested.shouldEncodeElementDefault(serialDescriptorApi, 1) || data.end != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, data.end);
        }
        beginNested.endStructure(serialDescriptorApi);
    }
}
