/*
 * kotlinx.serialization serializer for OfflinePlaceArticlesV2, a structure with a nullable string
 * title at index 0 and an items list at index 1. The static block creates the shared INSTANCE and
 * its descriptor once. childSerializers, deserialize and serialize all take the list serializer
 * from the lazily resolved OfflinePlaceArticlesV2.serializers[1]. Decoding accepts the fields in
 * any order, records in a bit mask which ones arrived and hands the mask to the model's
 * constructor. Encoding writes both fields in index order every time.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OfflinePlaceArticlesV2Serializer implements GeneratedSerializer {
    public static final OfflinePlaceArticlesV2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfflinePlaceArticlesV2Serializer serializer = new OfflinePlaceArticlesV2Serializer();
        INSTANCE = serializer;
        // The element count of 2 must match the two addElement calls below, and both elements are
        // marked non-optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceArticlesV2", serializer, 2);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("items", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: a nullable string serializer for title,
        // then the lazily built list serializer for items.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) OfflinePlaceArticlesV2.serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = OfflinePlaceArticlesV2Serializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = OfflinePlaceArticlesV2.serializers;
        elementDecoder.getClass();
        // Bit 0 is set once title is read and bit 1 once items is read. For example, input holding
        // only items ends with flags equal to 2.
        int flags = 0;
        List items = null;
        String title = null;
        boolean loop = true;
        while(loop) {
            // DECODE_DONE means no more elements. Any index other than 0 or 1 throws
            // UnknownFieldException instead of being skipped.
            index = elementDecoder.decodeElementIndex(descriptor);
            if(index != CompositeDecoder.DECODE_DONE) {
                if(index == 0) {
                    // The title decoded so far is passed as the previous value, so a repeated key
                    // is decoded against the earlier result.
                    title = elementDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);  // continue for index == 0
                    flags |= 1;
                }
                else if(index == 1) {
                    items = elementDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), items);  // continue for index == 1
                    flags |= 2;
                }
                else {
                    throw new UnknownFieldException(index);
                }
            }
            else {
                loop = false;  // break for index == CompositeDecoder.DECODE_DONE
            }
        }
        elementDecoder.endStructure(descriptor);
        // The mask goes to the constructor along with the values. A title sent as null and a title
        // never sent both leave title null here and differ only in bit 0.
        return new OfflinePlaceArticlesV2(flags, title, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OfflinePlaceArticlesV2Serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflinePlaceArticlesV2 articles = (OfflinePlaceArticlesV2)value;
        SerialDescriptor descriptor = OfflinePlaceArticlesV2Serializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        OfflinePlaceArticlesV2Companion companion = OfflinePlaceArticlesV2.Companion;
        writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, articles.title);
        writer.encodeSerializableElement(descriptor, 1, ((KSerializer)OfflinePlaceArticlesV2.serializers[1].getValue()), articles.items);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
