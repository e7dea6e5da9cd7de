/*
 * Serializes and deserializes a label text style whose only property is an optional, nullable
 * string color, using kotlinx.serialization's descriptor and composite encoder and decoder. One
 * static descriptor, built once in the static initializer, describes that single element.
 * deserialize reads element indices until the decoder reports it is done, then passes a presence
 * value and the color to the model constructor. serialize writes color only when it is non-null or
 * when the format asks for defaults to be encoded.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TaxiFullscreenBannerLabelTextStyleSerializer implements GeneratedSerializer {
    public static final TaxiFullscreenBannerLabelTextStyleSerializer INSTANCE = new TaxiFullscreenBannerLabelTextStyleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the number of addElement calls. INSTANCE can be passed
        // here because it is declared first, and Java runs static initializers in textual order.
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerWidgetsLabelTextStyle", INSTANCE, 1);
        // true marks color as optional, so input without it still decodes and color stays null.
        qh.addElement("color", true);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Color is nullable, so the string serializer is wrapped in a nullable serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        KSerializer elementSerializer;
        CompositeDecoder decoder = decoder2.beginStructure(descriptor);
        decoder.getClass();
        boolean decoding = true;
        // i records which elements were read: it stays 0 when the input has no color and becomes 1
        // once color is decoded.
        int i = 0;
        Object color = null;
        while (decoding) {
            // DECODE_DONE ends the structure. Any index other than 0 is rejected as an unknown
            // field.
            int index = decoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                elementSerializer = StringSerializer.INSTANCE;
                // The current color is passed as the previous value, and the returned value
                // replaces color each time the element occurs.
                color = decoder.decodeNullableSerializableElement(descriptor, 0, elementSerializer, color);
                i = 1;
            }
        }
        // endStructure must run after the loop so the decoder can finish the structure it opened.
        decoder.endStructure(descriptor);
        return new TaxiFullscreenBannerLabelTextStyle(i, (String) color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaxiFullscreenBannerLabelTextStyle taxiFullscreenBannerLabelTextStyle = (TaxiFullscreenBannerLabelTextStyle) obj;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null color produces no output unless the format is set to encode defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || taxiFullscreenBannerLabelTextStyle.color != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, taxiFullscreenBannerLabelTextStyle.color);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so it needs no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
