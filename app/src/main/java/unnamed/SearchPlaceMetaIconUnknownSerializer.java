/*
 * Serializes the Unknown variant of SearchPlaceMetaIcon, which carries no fields, and maps it to a
 * NoIcon instance. The descriptor has zero elements and one class annotation. serialize opens and
 * closes an empty structure. deserialize accepts only an empty structure and then returns a new
 * NoIcon.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;

public final class SearchPlaceMetaIconUnknownSerializer implements GeneratedSerializer {

    /**
     * Shared instance, created before the static block that registers it as the owner of the
     * descriptor.
     */
    public static final SearchPlaceMetaIconUnknownSerializer instance = new SearchPlaceMetaIconUnknownSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.SearchPlaceMetaIcon.Unknown", instance, 0);
        // Attaches a SerialInfoAnnotation constructed with 11 to the descriptor as a class-level
        // annotation.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerialInfoAnnotation(11));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There are no elements, so there are no child serializers.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.getClass();
        int index = composite.decodeElementIndex(serialDescriptor);
        // DECODE_DONE marks the end of the structure. With no declared elements, any other index is
        // reported as an unknown field.
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(index);
        }
        composite.endStructure(serialDescriptor);
        // Each successful decode returns a fresh NoIcon; no data is read into it.
        return new NoIcon();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast makes any argument that is not a NoIcon fail with ClassCastException; nothing
        // is written between beginStructure and endStructure.
        NoIcon noIcon = (NoIcon) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        DataSerializerProvider companion = NoIcon.Companion;
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
