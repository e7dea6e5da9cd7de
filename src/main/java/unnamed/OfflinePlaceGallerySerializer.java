/*
 * Converts OfflinePlaceGallery objects to and from kotlinx.serialization encoders and decoders as
 * a two-element structure: items, then a nullable title. The static descriptor fixes element
 * indices 0 and 1, which deserialize, serialize and childSerializers all rely on. Decoding records
 * which elements arrived in a bitmask and hands that mask to the OfflinePlaceGallery constructor.
 * Encoding always writes both elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OfflinePlaceGallerySerializer implements GeneratedSerializer {
    public static final OfflinePlaceGallerySerializer INSTANCE = new OfflinePlaceGallerySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The false flags mark neither of the two elements as optional.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceGallery", INSTANCE, 2);
        classDescriptor.addElement("items", false);
        classDescriptor.addElement("title", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The items serializer is taken from OfflinePlaceGallery's lazy slot 0, so both classes
        // use the same instance; the title serializer accepts null.
        return new KSerializer[]{(KSerializer) OfflinePlaceGallery.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor descriptor = OfflinePlaceGallerySerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = OfflinePlaceGallery.childSerializers;
        List items = null;
        boolean hasMore = true;
        int seenMask = 0;
        String title = null;
        // Elements arrive in whatever order the decoder reports. The loop ends when
        // decodeElementIndex returns -1, which is CompositeDecoder.DECODE_DONE.
        while (hasMore) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                // Passing the current value as previousValue lets a repeated element be combined
                // with or replace the earlier one.
                items = (List) composite.decodeSerializableElement(descriptor, 0, (kotlinx.serialization.DeserializationStrategy) childSerializers[0].getValue(), items);
                // Bit 1 marks items as seen and bit 2 marks title. With both present seenMask is
                // 3; with only items present it is 1.
                seenMask |= 1;
            } else if (index == 1) {
                title = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 fails the whole decode with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The constructor takes title before items, the reverse of element order.
        return new OfflinePlaceGallery(seenMask, title, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        OfflinePlaceGallery gallery = (OfflinePlaceGallery) value;
        SerialDescriptor descriptor = OfflinePlaceGallerySerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes items and then title, in index order; title is written even when it is null.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) OfflinePlaceGallery.childSerializers[0].getValue(), gallery.items);
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, gallery.title);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
