/*
 * kotlinx.serialization serializer that reads and writes PlaceDescription as a one-element
 * structure. A single shared INSTANCE and one static descriptor serve every call. deserialize
 * records the elements it saw in a bit mask and passes that mask, together with the decoded value,
 * to the PlaceDescription constructor. serialize always writes the element.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for PlaceDescription with a single element, "text", at index 0, using
 * ThemedText.serializer().
 */
public final class PlaceV2DescriptionSerializer implements GeneratedSerializer {

    public static final PlaceV2DescriptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaceV2DescriptionSerializer placeV2DescriptionSerializer =
                new PlaceV2DescriptionSerializer();
        INSTANCE = placeV2DescriptionSerializer;
        // The third argument is the element count, matching the single addElement call below;
        // passing false marks text as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.mimezo.client.feature.layout_constructor.data.snippetsv2.PlaceV2Description",
                        placeV2DescriptionSerializer,
                        1);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element-index order, so position 0 must stay aligned with
        // element 0.
        return new KSerializer[] {ThemedText.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // Calling getClass throws NullPointerException at once if beginStructure returned null.
        elementDecoder.getClass();
        // If the input never carries text, the loop exits with themedText still null and seenMask
        // 0, and both go to the constructor as they are.
        ThemedText themedText = null;
        boolean continueDecoding = true;
        int seenMask = 0;
        while (continueDecoding) {
            int elementIndex =
                    elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE marks the end of the structure. Any index other than 0 is rejected as an
            // unknown field.
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The previous themedText is passed as the old value, so a repeated text element
                // is decoded with the earlier result available.
                themedText =
                                elementDecoder.decodeSerializableElement(
                                        serialDescriptorApi,
                                        0,
                                        ThemedText.Companion.serializer(),
                                        themedText);
                // Bit 0 means element 0 was seen; for example, input containing text ends with a
                // mask of 1.
                seenMask = 1;
            } else {
                continueDecoding = false;
            }
        }
        // endStructure runs only after DECODE_DONE; an unknown index throws first and skips it.
        elementDecoder.endStructure(serialDescriptorApi);
        return new PlaceDescription(seenMask, themedText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a PlaceDescription fails the cast with ClassCastException.
        PlaceDescription placeDescription = (PlaceDescription) obj;
        CompositeEncoder nestedWriter = encoder.beginStructure(descriptor);
        nestedWriter.encodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), placeDescription.text);
        nestedWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
