/*
 * Serializes and deserializes ItemList9 under the LinkRequest serial name, as a structure with one
 * required element, places_slugs. That element's serializer is taken lazily from
 * ItemList9.serializers[0]. The static initializer builds the shared INSTANCE and descriptor once.
 * deserialize collects the list and a presence mask and hands both to the ItemList9 constructor,
 * while serialize writes the items field at index 0 through the same lazy serializer.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LinkRequestSerializer implements GeneratedSerializer {
    public static final LinkRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LinkRequestSerializer serializer = new LinkRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.multiorder.impl.model.LinkRequest", serializer, 1);
        // The false argument marks places_slugs as required rather than optional in the
        // descriptor.
        descriptorBuilder.addElement("places_slugs", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer sits behind a Lazy, so it is resolved on first call rather than
        // when this class initializes.
        return new KSerializer[]{(KSerializer) ItemList9.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ItemList9.serializers;
        elementDecoder.getClass();
        boolean decoding = true;
        Object obj = null;
        int seenMask = 0;
        while (decoding) {
            // Decoding loops until the decoder returns DECODE_DONE. Any index other than 0 throws
            // UnknownFieldException instead of being skipped.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current obj is passed as the previous value for the element. Setting
                // seenMask to 1 marks places_slugs as present.
                obj = elementDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), obj);
                seenMask = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // If places_slugs never appeared, a null list and a mask of 0 reach the constructor.
        return new ItemList9(seenMask, (List) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemList9 linkRequest = (ItemList9) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ItemList9.serializers[0].getValue(), linkRequest.items);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
