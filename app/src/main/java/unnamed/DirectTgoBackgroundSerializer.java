/*
 * Converts DirectTgoBackground to and from a serialized structure with one optional, nullable
 * string element named color. A single shared instance owns the descriptor built in the static
 * block. deserialize loops over element indices from the decoder and records in a bit mask whether
 * color appeared, then hands the mask and the value to the DirectTgoBackground constructor.
 * serialize writes color only when it is set or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DirectTgoBackgroundSerializer implements GeneratedSerializer {

    public static final DirectTgoBackgroundSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor receives this same instance and a count of one element, which must match
        // the single addElement call below.
        DirectTgoBackgroundSerializer directTgoBackgroundSerializer = new DirectTgoBackgroundSerializer();
        INSTANCE = directTgoBackgroundSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_banners.direct.data.model.DirectTgoBackground", directTgoBackgroundSerializer, 1);
        // The true flag marks color optional, so input that omits it decodes without a
        // missing-field error.
        pluginGeneratedSerialDescriptor.addElement("color", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of this array must line up with the color element, and the nullable wrapper lets
        // that element hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String strDecodeSerializableElement;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The value starts null and the mask i2 starts 0, so an input without color yields null
        // with bit 0 clear.
        String strDecodeStringElement = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the loop, and any index other than 0 throws UnknownFieldException.
            if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                strDecodeSerializableElement = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, strDecodeStringElement);
                i2 = 1;
            } else {
                strDecodeSerializableElement = strDecodeStringElement;
                z = false;
            }
            strDecodeStringElement = strDecodeSerializableElement;
        }
        String str = strDecodeStringElement;
        compositeDecoder.endStructure(serialDescriptor);
        // For example, an empty structure gives (0, null), while one with color explicitly null
        // gives (1, null), which lets the constructor tell an absent color from a null one.
        return new DirectTgoBackground(i2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DirectTgoBackground value = (DirectTgoBackground) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean z = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String color = value.color;
        // For example, a null color with defaults not requested is left out of the output
        // entirely.
        if (z || color != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, color);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
