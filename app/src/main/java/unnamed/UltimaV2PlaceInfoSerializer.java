/*
 * Converts a place-info feature object to and from kotlinx.serialization form. It has four
 * non-optional elements: title and description as ThemedText, image as a plain string, and a
 * nullable deeplink. The single INSTANCE owns one descriptor that every method passes to the
 * encoder or decoder, so the indices 0..3 in deserialize, serialize and childSerializers must stay
 * aligned with the addElement order. Decoding accepts elements in any order and records in a
 * bitmask which ones it saw. That mask goes to the PlaceInfoFeature constructor together with the
 * values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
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

public final class UltimaV2PlaceInfoSerializer implements GeneratedSerializer {
    public static final UltimaV2PlaceInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UltimaV2PlaceInfoSerializer placeInfoSerializer = new UltimaV2PlaceInfoSerializer();
        INSTANCE = placeInfoSerializer;
        // The serializer is created first and passed into the descriptor, so INSTANCE and the
        // descriptor refer to the same object; the count 4 must match the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder2 = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ultimav2.UltimaV2PlaceInfoFeature", placeInfoSerializer, 4);
        serialDescriptorBuilder2.addElement("title", false);
        serialDescriptorBuilder2.addElement("description", false);
        serialDescriptorBuilder2.addElement("image", false);
        // All four elements are added with optional=false; deeplink may still carry a null value
        // through its nullable serializer.
        serialDescriptorBuilder2.addElement("deeplink", false);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        ThemedText title = null;
        ThemedText description = null;
        // Bit mask of decoded elements: 1 title, 2 description, 4 image, 8 deeplink; input that
        // lacks only deeplink ends with 1|2|4 = 7.
        int seenFields = 0;
        String imageUrl = null;
        Deeplink7 deeplink = null;
        // Loops until the decoder returns DECODE_DONE; any index outside 0..3 throws
        // UnknownFieldException.
        for (boolean isReading = true; isReading; ) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    isReading = false;
                    break;
                case 0:
                    title = compositeDecoder.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), title);
                    seenFields |= 1;
                    break;
                case 1:
                    description = compositeDecoder.decodeSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), description);
                    seenFields |= 2;
                    break;
                case 2:
                    // Image is read as a plain string, so unlike deeplink it is never decoded to
                    // null.
                    imageUrl = compositeDecoder.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    deeplink = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DeeplinkSerializer9.INSTANCE, deeplink);
                    seenFields |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Any element never seen stays null here; the mask tells the constructor which elements
        // were actually present.
        return new PlaceInfoFeature(seenFields, title, description, imageUrl, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked, so passing any other type throws ClassCastException.
        PlaceInfoFeature placeInfoFeature = (PlaceInfoFeature) obj;
        CompositeEncoder collector = encoder.beginStructure(descriptor);
        // One ThemedText serializer is fetched and reused for both title and description.
        KSerializer serializer = ThemedText.Companion.serializer();
        collector.encodeSerializableElement(descriptor, 0, serializer, placeInfoFeature.title);
        collector.encodeSerializableElement(descriptor, 1, serializer, placeInfoFeature.description);
        collector.encodeStringElement(descriptor, 2, placeInfoFeature.image);
        // All four elements are always written, with no shouldEncodeElementDefault check, and a
        // null deeplink is written as an explicit null.
        collector.encodeNullableSerializableElement(descriptor, 3, DeeplinkSerializer9.INSTANCE, placeInfoFeature.deeplink);
        collector.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order mirrors element indices 0..3; only the deeplink entry is wrapped as nullable.
        return new KSerializer[]{ThemedText.Companion.serializer(), ThemedText.Companion.serializer(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
