/*
 * Reads and writes UltimaInfoFeature as a four-element structure under a descriptor created once
 * in the static block. deserialize collects the elements in the order the decoder returns them and
 * tracks each read in a bitmask, which the UltimaInfoFeature constructor checks for all four.
 * serialize writes the four elements in index order. The indices 0-3 must agree across the
 * descriptor, childSerializers, the decode switch and the encode calls.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Serializer of UltimaInfoFeature: elements title (0), description (1), image (2) and deeplink (3),
 * all required, the deeplink nullable (read with the common Deeplink serializer, key "app").
 */
public final class UltimaInfoFeatureSerializer implements GeneratedSerializer {
    public static final UltimaInfoFeatureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is given
        // this serializer as its owner.
        UltimaInfoFeatureSerializer serializer = new UltimaInfoFeatureSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.UltimaInfoFeature", serializer, 4);
        desc.addElement("title", false);
        desc.addElement("description", false);
        desc.addElement("image", false);
        desc.addElement("deeplink", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder d = decoder.beginStructure(descriptor);
        ThemedText title = null;
        ThemedText description = null;
        String image = null;
        Deeplink7 deeplink = null;
        int seen = 0;
        for (boolean reading = true; reading; ) {
            int index = d.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    title = d.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), title);
                    seen |= 1;
                    break;
                case 1:
                    description = d.decodeSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), description);
                    seen |= 2;
                    break;
                case 2:
                    // image is read as a plain string element, so unlike the deeplink it has no
                    // null form.
                    image = d.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    deeplink = d.decodeNullableSerializableElement(descriptor, 3, DeeplinkSerializer9.INSTANCE, deeplink);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        d.endStructure(descriptor);
        // The constructor raises the missing-field error when seen is below 15, for example 11 (1
        // + 2 + 8) when image never arrived.
        return new UltimaInfoFeature(seen, title, description, image, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UltimaInfoFeature value = (UltimaInfoFeature) obj;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        // One ThemedText serializer is fetched once and reused for both title and description.
        KSerializer text = ThemedText.Companion.serializer();
        e.encodeSerializableElement(descriptor, 0, text, value.title);
        e.encodeSerializableElement(descriptor, 1, text, value.description);
        // Written with the primitive string call, matching decodeStringElement on the read side
        // and the StringSerializer entry in childSerializers.
        e.encodeStringElement(descriptor, 2, value.image);
        e.encodeNullableSerializableElement(descriptor, 3, DeeplinkSerializer9.INSTANCE, value.deeplink);
        e.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order; only the deeplink entry is wrapped as nullable, which is
        // where element 3 of the descriptor gets its nullability.
        return new KSerializer[]{ThemedText.Companion.serializer(), ThemedText.Companion.serializer(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
