/*
 * Converts MetaDto to and from a kotlinx.serialization structure with a single required element,
 * "text", of type ThemedText. Both directions use the serializer that ThemedText's companion
 * provides. deserialize loops until the decoder signals the end and records in a mask whether the
 * element was seen. It then hands the mask and the value to MetaDto's constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MetaFeaturePreviewPayloadSerializer implements GeneratedSerializer {

    public static final MetaFeaturePreviewPayloadSerializer INSTANCE = new MetaFeaturePreviewPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.common_models.data.menu.MenuItemFeaturePreview.MetaFeaturePreviewPayload",
                INSTANCE, 1);
        // The element is registered as not optional, so the descriptor lists it as required.
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single child serializer, matching element index 0 in the descriptor.
        return new KSerializer[]{ThemedText.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serializationDescriptorApi = descriptor;
        CompositeDecoder protoReader = decoder.beginStructure(serializationDescriptorApi);
        protoReader.getClass();
        ThemedText themedText = null;
        // The mask stays 0 if "text" never appears, and MetaDto receives a null value with that
        // mask.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = protoReader.decodeElementIndex(serializationDescriptorApi);
            // Reaching the end stops the loop. Any index other than 0 is rejected on the next
            // branch.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // Decoded as non-null, so text cannot be null when the element is present. The
                // mask is set to 1.
                themedText = protoReader.decodeSerializableElement(serializationDescriptorApi, 0, ThemedText.Companion.serializer(), themedText);
                i = 1;
            }
        }
        protoReader.endStructure(serializationDescriptorApi);
        // The values are passed as (mask, text). A payload with the element gives mask 1.
        return new MetaDto(i, themedText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MetaDto metaDto = (MetaDto) obj;
        SerialDescriptor serializationDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serializationDescriptorApi);
        ThemedText themedText = metaDto.text;
        // The companion serializer is fetched on each call rather than cached in a field.
        KSerializer contentSerializer = ThemedText.Companion.serializer();
        protoWriter2.encodeSerializableElement(serializationDescriptorApi, 0, contentSerializer, themedText);
        protoWriter2.endStructure(serializationDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
