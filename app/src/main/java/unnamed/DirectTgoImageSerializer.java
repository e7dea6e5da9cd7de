/*
 * Reads and writes DirectTgoImage as a structure of two optional, nullable elements. The map
 * serializer comes from DirectTgoImage.childSerializers[0], read through getValue wherever it is
 * needed. deserialize collects elements until DECODE_DONE, with a bit mask of which were read, and
 * passes url, mask and map to the constructor in that order. serialize skips any null element
 * unless the encoder asks for defaults.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DirectTgoImage, with two optional nullable elements: smart_centers (a map of
 * SmartCenter by string key) at index 0 and url at index 1. The multiword name follows the
 * snake_case of the other direct banner models (domain_info, main_button, text_color).
 */
public final class DirectTgoImageSerializer implements GeneratedSerializer {
    public static final DirectTgoImageSerializer INSTANCE = new DirectTgoImageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the fully qualified model name and 2 is the element count. Indices 0
        // and 1 used below follow the order of the addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_banners.direct.data.model.DirectTgoImage", INSTANCE, 2);
        generatedDescriptor.addElement("smart_centers", true);
        generatedDescriptor.addElement("url", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer mapSerializer = (KSerializer) DirectTgoImage.childSerializers[0].getValue();
        // Both serializers are wrapped in getNullable, so a null in the input is accepted for
        // either element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(mapSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Fetched once before the loop, so every smart_centers element read uses the same
        // serializer.
        KSerializer mapSerializer = (KSerializer) DirectTgoImage.childSerializers[0].getValue();
        Map smartCenters = null;
        String url = null;
        // Bit 0 marks smart_centers as read and bit 1 url; the constructor drops unread ones.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                smartCenters = composite.decodeNullableSerializableElement(desc, 0, mapSerializer, smartCenters);
                // Or-ed rather than set, so url's bit survives. For example, url followed by
                // smart_centers gives 2 | 1 = 3.
                seen |= 1;
            } else if (index == 1) {
                url = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
                seen |= 2;
            } else {
                // An index outside 0, 1 and DECODE_DONE fails the whole decode.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The argument order differs from the descriptor: url first, then the mask, then the map.
        return new DirectTgoImage(url, seen, smartCenters);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DirectTgoImage image = (DirectTgoImage) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null element is written only when the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || image.smartCenters != null) {
            // Fetched through getValue again, from the same source deserialize uses.
            composite.encodeNullableSerializableElement(desc, 0, (KSerializer) DirectTgoImage.childSerializers[0].getValue(), image.smartCenters);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || image.url != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, image.url);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return EmptySerializers.emptyArray;
    }
}
