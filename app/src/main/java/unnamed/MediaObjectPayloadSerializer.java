/*
 * Serializer for a three-element structure named content, type and background, with every element
 * marked as not optional. deserialize reads elements in whatever order the decoder yields them and
 * sets one bit per element read. It then passes that mask with the values to the
 * CollectionHeaderModel constructor. serialize writes url, type and color at indices 0, 1 and 2.
 * The type element uses the lazy serializer at index 1 of CollectionHeaderModel.childSerializers,
 * and background uses the ThemedColor serializer and may be null.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.MediaObjectType;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MediaObjectPayloadSerializer implements GeneratedSerializer {
    public static final MediaObjectPayloadSerializer instance = new MediaObjectPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the three addElement calls below, because indices 0 to
        // 2 are used by both decoding and encoding.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.super_collection_header.MediaObjectPayload", instance, 3);
        generatedSerialDescriptor.addElement("content", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("background", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elements = decoder.beginStructure(serialDescriptorApi);
        // Only index 1 of this lazy array is read here; it supplies the serializer for the type
        // element.
        Lazy[] serializers = CollectionHeaderModel.childSerializers;
        // Calling getClass throws a NullPointerException if beginStructure returned null, so the
        // decoder fails before any element is read.
        elements.getClass();
        String s = null;
        boolean reading = true;
        MediaObjectType mediaObjectType = null;
        ThemedColor themedColor = null;
        int n = 0;
        int n2;
        String s2;
        while (reading) {
            // The decoder may return indices in any order, and the loop keeps going until it
            // reports DECODE_DONE.
            n2 = elements.decodeElementIndex(serialDescriptorApi);
            if (n2 != CompositeDecoder.DECODE_DONE) {
                if (n2 != 0) {
                    if (n2 != 1) {
                        if (n2 != 2) {
                            // Any index other than 0, 1 or 2 stops decoding with an
                            // UnknownFieldException.
                            throw new UnknownFieldException(n2);
                        }
                        // Background is read as nullable, and the value decoded so far is passed
                        // as the previous value in case the element appears again.
                        themedColor = elements.decodeNullableSerializableElement(serialDescriptorApi, 2, ThemedColor.Companion.serializer(), themedColor);
                        n |= 0x4;
                    }
                    else {
                        mediaObjectType = elements.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializers[1].getValue(), mediaObjectType);
                        n |= 0x2;
                    }
                }
                else {
                    // For example, input holding only content and type leaves n at 0x1|0x2 = 3,
                    // and bit 0x4 stays clear.
                    s = elements.decodeStringElement(serialDescriptorApi, 0);
                    n |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        s2 = s;
        elements.endStructure(serialDescriptorApi);
        // The mask tells the constructor which of the three elements were actually present in the
        // input.
        return new CollectionHeaderModel(n, s2, mediaObjectType, themedColor);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CollectionHeaderModel collectionHeaderModel = (CollectionHeaderModel) o;
        final SerialDescriptor serialDescriptorApi = MediaObjectPayloadSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Elements are written in descriptor order, and each index must match the element name
        // declared in the static block.
        beginNested.encodeStringElement(serialDescriptorApi, 0, collectionHeaderModel.url);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) CollectionHeaderModel.childSerializers[1].getValue(), collectionHeaderModel.type);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, ThemedColor.Companion.serializer(), collectionHeaderModel.color);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = CollectionHeaderModel.childSerializers;
        // The array order follows the element indices, and only background is wrapped as nullable,
        // which matches how it is decoded.
        return new KSerializer[] { StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer()) };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The structure has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
