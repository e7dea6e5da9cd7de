/*
 * Converts a two-string structure, type then slug, between ViewInfoDataModel and
 * kotlinx.serialization's element-wise encoding. Both elements are plain non-null strings read and
 * written with the string element calls, and indices 0 and 1 follow the addElement order in the
 * static block. Decoding accepts the keys in either order and passes a presence mask with the
 * values to the model constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ViewInfoDataSerializer implements GeneratedSerializer {
    public static final ViewInfoDataSerializer INSTANCE = new ViewInfoDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.flex.providers.userCollections.UserCollectionsFlexFragmentProviderImpl.ViewInfo.Data",
                INSTANCE, 2);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("slug", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // The chained assignment puts the same StringSerializer instance in both slots, 0 for type
        // and 1 for slug.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ViewInfoDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Both strings start null, so a missing key reaches the model as null with its bit clear.
        String type = null;
        int reading = 1;
        // bit mask of the elements that were present in the input
        int seenMask = 0;
        String slug = null;
        while (reading != 0) {
            // Keys may arrive in any order; slug then type sets bit 2 and then bit 1, leaving
            // seenMask at 3, the value when both were present.
            int index = composite.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        // Only indices 0 and 1 are defined; anything else aborts with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    slug = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                type = composite.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new ViewInfoDataModel(seenMask, type, slug);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViewInfoDataModel data = (ViewInfoDataModel) value;
        PluginGeneratedSerialDescriptor descriptor = ViewInfoDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Elements are always written in index order, so input read with slug first is re-encoded
        // with type first.
        composite.encodeStringElement(descriptor, 0, data.type);
        composite.encodeStringElement(descriptor, 1, data.slug);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
