/*
 * Converts between OfflinePlaceAwardsModel and a structure holding a nullable string title and a
 * required items list. The list serializer comes from slot 1 of
 * OfflinePlaceAwardsModel.lazySerializers, so this class and the model resolve the same instance,
 * while the title uses StringSerializer wrapped as nullable. Decoding loops over element indices
 * in input order and passes both values and a presence mask to the model constructor. Encoding
 * writes title, then items, and skips neither.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OfflinePlaceAwardsResponseSerializer implements GeneratedSerializer {
    public static final OfflinePlaceAwardsResponseSerializer INSTANCE = new OfflinePlaceAwardsResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.offline_place.data.model.OfflinePlaceAwardsResponse", INSTANCE, 2);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("items", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 1 of the lazy array is read; the title needs no lazy entry because
        // StringSerializer is a ready singleton.
        LazyHolder[] serializers = OfflinePlaceAwardsModel.lazySerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = OfflinePlaceAwardsResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Read once before the loop, so each items element reuses the same array.
        LazyHolder[] serializers = OfflinePlaceAwardsModel.lazySerializers;
        String title = null;
        int reading = 1;
        // bit mask of the elements that were present in the input
        int seenMask = 0;
        List items = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the value of CompositeDecoder.DECODE_DONE, the end-of-structure marker, so
            // this is the same test the other serializers make by name.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // items goes through decodeSerializableElement, the non-null path, with the
                    // current list passed as the previous value.
                    items = (List) composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), items);
                    // Input with items and then title sets bit 2 and then bit 1, giving seenMask
                    // 3; input with only title leaves 1.
                    seenMask |= 2;
                    continue;
                }
                // title uses the nullable path, so an explicit null is a valid value and still
                // sets bit 1.
                title = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new OfflinePlaceAwardsModel(seenMask, title, items);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflinePlaceAwardsModel awards = (OfflinePlaceAwardsModel) value;
        PluginGeneratedSerialDescriptor descriptor = OfflinePlaceAwardsResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        OfflinePlaceAwardsCompanion companion = OfflinePlaceAwardsModel.Companion;
        // Written on every call, even when null, because no shouldEncodeElementDefault check
        // guards it.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, awards.title);
        // The same lazy slot used for decoding supplies the list serializer here.
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) OfflinePlaceAwardsModel.lazySerializers[1].getValue(), awards.items);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
