/*
 * Reads and writes an OptionalTextPayload as a structure with two optional, nullable string
 * elements, "color_off" and "color_on". The title field maps to element 0 and the subtitle field
 * to element 1, in both directions. deserialize loops over element indices until the decoder
 * signals done, keeping the last value read for each element and a bit mask of the elements seen.
 * It then passes both values and the mask to the OptionalTextPayload constructor. serialize leaves
 * out a null element unless the encoder requests defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;

public final class TaxiFullscreenBannerWidgetsPagerSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is initialised before the static block below runs, so the descriptor receives a
     * non-null serializer reference.
     */
    public static final TaxiFullscreenBannerWidgetsPagerSerializer INSTANCE = new TaxiFullscreenBannerWidgetsPagerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must agree with the two addElement calls and with the indices 0 and
        // 1 handled in deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerWidgetsPager", INSTANCE, 2);
        serialDescriptor.addElement("color_off", true);
        serialDescriptor.addElement("color_on", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements use the nullable string serializer, listed in element order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);

        elementDecoder.getClass();
        int i = 0;
        boolean decoding = true;

        Object obj1 = null;
        Object obj2 = null;

        while (decoding) {
            int elementIndex = elementDecoder.decodeElementIndex(descriptor2);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (elementIndex == 0) {
                obj1 = elementDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj1);
                i |= 1;
            } else if (elementIndex == 1) {
                obj2 = elementDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, obj2);
                // Bit 1 marks element 1. With both elements present the mask becomes 1 | 2 = 3;
                // with only color_on present it is 2.
                i |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE fails here instead of being skipped.
                throw new UnknownFieldException(elementIndex);
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new OptionalTextPayload(i, (String) obj1, (String) obj2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OptionalTextPayload self = (OptionalTextPayload) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(descriptor2);
        boolean shouldWriteAll = protoWriter.shouldEncodeElementDefault(descriptor2, 0);
        String str = self.title;
        // A null title is omitted unless defaults are forced; the subtitle is handled the same way
        // below.
        if (shouldWriteAll || str != null) {
            protoWriter.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
        }
        boolean shouldWriteAll2 = protoWriter.shouldEncodeElementDefault(descriptor2, 1);
        String str2 = self.subtitle;
        if (shouldWriteAll2 || str2 != null) {
            protoWriter.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
        }
        protoWriter.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
