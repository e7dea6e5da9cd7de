/*
 * Reads and writes TaxiFullscreenShowPolicy through kotlinx.serialization as a structure with two
 * optional elements: a string id at index 0 and an int max_show_count at index 1. The static block
 * builds the descriptor once, and deserialize, serialize and getDescriptor all share it. Decoding
 * accepts those elements in any order and records which ones arrived in a bit mask that goes to
 * the constructor. Encoding leaves out any value equal to its default unless the format asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaxiFullscreenShowPolicySerializer implements GeneratedSerializer {
    public static final TaxiFullscreenShowPolicySerializer INSTANCE = new TaxiFullscreenShowPolicySerializer();
    /**
     * Because all three methods share this descriptor, the element indexes they use stay the same.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenShowPolicy", INSTANCE, 2);
        // The true flag marks each element optional, so input that lacks id or max_show_count
        // still decodes.
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("max_show_count", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes: index 0 is the string id and
        // index 1 is the int max_show_count.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = TaxiFullscreenShowPolicySerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        String strDecodeStringElement = null;
        boolean z16 = true;
        // Bit mask of the elements seen: bit 1 for id, bit 2 for max_show_count. Input holding
        // only max_show_count ends with the mask at 2 and id still null.
        int i18 = 0;
        int iDecodeIntElement = 0;
        while (z16) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // DECODE_DONE ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i18 |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 1);
                    i18 |= 2;
                }
            } else {
                z16 = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Passes the mask with the raw values, which are still null or 0 when their bit is unset.
        return new TaxiFullscreenShowPolicy(i18, strDecodeStringElement, iDecodeIntElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaxiFullscreenShowPolicy value = (TaxiFullscreenShowPolicy) obj;
        SerialDescriptor descriptor2 = TaxiFullscreenShowPolicySerializer.descriptor;
        CompositeEncoder compositeEncoderBeginNested = encoder.beginStructure(descriptor2);
        // Writes id only if the format asks for defaults or id differs from its default value.
        if (compositeEncoderBeginNested.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.id, "")) {
            compositeEncoderBeginNested.encodeStringElement(descriptor2, 0, value.id);
        }
        // Same rule for max_show_count against its default of 0: a count of 3 is always written,
        // while a count of 0 is written only when defaults are requested.
        if (compositeEncoderBeginNested.shouldEncodeElementDefault(descriptor2, 1) || value.maxShowCount != 0) {
            compositeEncoderBeginNested.encodeIntElement(descriptor2, 1, value.maxShowCount);
        }
        compositeEncoderBeginNested.endStructure(descriptor2);
    }
}
