/*
 * Converts a two-element structure, a required url string and a nullable scale, to and from
 * kotlinx.serialization form. The scale serializer is not held here. childSerializers, deserialize
 * and serialize each fetch it from slot 1 of the lazily initialised
 * SearchMenuItemPictureData.serializers array, so all three use the same instance. deserialize
 * collects elements in any order with a presence bit mask before building the model, and serialize
 * writes url and then scale.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.PictureScaleType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SearchMenuItemPictureSerializer implements GeneratedSerializer {
    public static final SearchMenuItemPictureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The scale serializer is wrapped as nullable here to match the null-permitting reads and
        // writes below.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) SearchMenuItemPictureData.serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] serializers = SearchMenuItemPictureData.serializers;
        String url = null;
        PictureScaleType scale = null;
        // Bit 1 marks url and bit 2 marks scale. An input carrying only scale gives 2, which the
        // model constructor receives with the values.
        int fieldBits = 0;
        boolean reading = true;

        while (reading) {
            int index = dec.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                url = dec.decodeStringElement(desc, 0);
                fieldBits |= 1;
            } else {
                // Any index other than 1 at this point is an undeclared element.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }

                // The current scale is passed as the previous value. An explicit null in the input
                // sets scale to null and still sets bit 2.
                scale = dec.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), scale);
                fieldBits |= 2;
            }
        }

        dec.endStructure(desc);
        return new SearchMenuItemPictureData(fieldBits, url, scale);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchMenuItemPictureData model = (SearchMenuItemPictureData) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(desc);
        protoWriter.encodeStringElement(desc, 0, model.url);
        Lazy[] serializers = SearchMenuItemPictureData.serializers;
        protoWriter.encodeNullableSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), (Object) model.scale);
        protoWriter.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SearchMenuItemPictureSerializer ser = new SearchMenuItemPictureSerializer();
        INSTANCE = ser;
        // Both elements are registered as required, and their order gives url index 0 and scale
        // index 1.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.SearchMenuItemPicture", ser, 2);
        desc.addElement("url", false);
        desc.addElement("scale", false);
        descriptor = desc;
    }
}
