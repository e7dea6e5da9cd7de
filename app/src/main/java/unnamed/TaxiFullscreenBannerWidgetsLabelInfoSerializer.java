/*
 * Converts TaxiBannerLabelInfo to and from any kotlinx.serialization format as a structure of two
 * optional nullable strings, title at index 0 and subtitle at index 1. The static descriptor lists
 * the elements, and deserialize and serialize both address them by index, so the descriptor order
 * must match the indices used in the switch and the encode calls. Decoding records which elements
 * appeared in a bit mask, and the TaxiBannerLabelInfo constructor receives that mask along with
 * the values.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TaxiFullscreenBannerWidgetsLabelInfoSerializer implements GeneratedSerializer {

    public static final TaxiFullscreenBannerWidgetsLabelInfoSerializer INSTANCE =
        new TaxiFullscreenBannerWidgetsLabelInfoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descr =
            new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications" +
                ".taxi_fullscreen.TaxiFullscreenBannerWidgetsLabelInfo", INSTANCE, 2);
        // The true flag marks the element optional in the descriptor, so formats accept input that
        // leaves it out.
        descr.addElement("title", true);
        descr.addElement("subtitle", true);
        descriptor = descr;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each element uses a nullable wrapper around the string serializer, so an explicit null
        // in the input is accepted.
        StringSerializer str = StringSerializer.INSTANCE;
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(str),
            BuiltinSerializersKt.getNullable(str)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = TaxiFullscreenBannerWidgetsLabelInfoSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Bit 1 is set when title was read and bit 2 when subtitle was read; input holding only
        // subtitle yields mask 2.
        int bit_mask = 0;
        String str = null;
        String str2 = null;

        boolean flag = true;
        while (flag) {
            int e_i = dec.decodeElementIndex(desc);
            switch (e_i) {
                case 0:
                    // The current value is passed back as the previous value for a repeated key;
                    // index 0 fills str2, which becomes the title argument.
                    str2 = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str2);
                    bit_mask |= 1;
                    continue;
                case 1:
                    str = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, str);
                    bit_mask |= 2;
                    continue;
                // DECODE_DONE means the decoder has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    flag = false;
                    continue;
                default:
                    throw new UnknownFieldException(e_i);
            }
        }

        dec.endStructure(desc);
        return new TaxiBannerLabelInfo(bit_mask, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaxiBannerLabelInfo info = (TaxiBannerLabelInfo) obj;
        SerialDescriptor descr = TaxiFullscreenBannerWidgetsLabelInfoSerializer.descriptor;
        CompositeEncoder p_w = encoder.beginStructure(descr);
        // A null field is left out unless the format asks for defaults to be encoded, so by
        // default null titles and subtitles do not appear in the output.
        if (p_w.shouldEncodeElementDefault(descr, 0) || (info.title != null)) {
            p_w.encodeNullableSerializableElement(descr, 0, StringSerializer.INSTANCE, info.title);
        }
        if (p_w.shouldEncodeElementDefault(descr, 1) || (info.subtitle != null)) {
            p_w.encodeNullableSerializableElement(descr, 1, StringSerializer.INSTANCE, info.subtitle);
        }
        p_w.endStructure(descr);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
