/*
 * Reads and writes a snackbar response of three elements: a title string, a nullable subtitle and
 * an icon handled by ThemedIconWithFallbackResponseSerializer. The static block builds the
 * descriptor once, and deserialize and serialize share it. Decoding takes elements in whatever
 * order the format gives them and records which arrived in a bitmask handed to the response
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for RateProductSnackbarResponse under the serial name "ru.yandex.eats.rate_product_impl.data.model.RateProductSnackbarResponse"; element indices follow the order of the
 * descriptor below and must stay the same in deserialize, serialize and childSerializers.
 */
public final class RateProductSnackbarResponseSerializer implements GeneratedSerializer {
    public static final RateProductSnackbarResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RateProductSnackbarResponseSerializer serializer = new RateProductSnackbarResponseSerializer();
        INSTANCE = serializer;
        // The second addElement argument flags an element as optional; of the three, only subtitle
        // is.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_product_impl.data.model.RateProductSnackbarResponse", serializer, 3);
        desc.addElement("title", false);
        desc.addElement("subtitle", true);
        desc.addElement("icon", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches descriptor indices 0 to 2, and subtitle's serializer is wrapped so
        // that it accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ThemedIconWithFallbackResponseSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        String v0 = null;
        String v1 = null;
        ThemedIconResponse2 v2 = null;
        // Holds one bit per element index: title sets 1, subtitle 2 and icon 4, so seeing all
        // three gives 7.
        int seen = 0;
        while (true) {
            // Loops until the decoder reports DECODE_DONE, so elements may arrive in any order.
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = in.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current v1 is passed as the previous value for the decoder to use.
                    v1 = in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = in.decodeSerializableElement(desc, 2, ThemedIconWithFallbackResponseSerializer.INSTANCE, v2);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0..2 is rejected with UnknownFieldException rather than
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The constructor takes the mask first, then icon, title and subtitle, which is not
        // descriptor order; the mask tells it which elements arrived.
        return new RateProductSnackbarResponse(seen, v2, v0, v1);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RateProductSnackbarResponse obj = (RateProductSnackbarResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, obj.title);
        // Subtitle is written only when it is non-null or when the format asks for defaults;
        // otherwise it is left out, which its optional flag allows on reading.
        if (out.shouldEncodeElementDefault(desc, 1) || obj.subtitle != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, obj.subtitle);
        }
        out.encodeSerializableElement(desc, 2, ThemedIconWithFallbackResponseSerializer.INSTANCE, obj.icon);
        out.endStructure(desc);
    }
}
