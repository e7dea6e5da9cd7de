/*
 * Serializer for a rating feature made of a themed text and a colored icon, neither of which is
 * nullable. A static block creates the one instance and a two-element descriptor whose order fixes
 * index 0 for text and 1 for icon. childSerializers, deserialize and serialize all depend on that
 * order. Decoding collects a presence bitmask that is passed to the RatingFeature constructor, and
 * encoding writes text and then icon.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;

public final class RatingFeatureSerializer implements GeneratedSerializer {
    public static final RatingFeatureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RatingFeatureSerializer ratingFeatureSerializer = new RatingFeatureSerializer();
        INSTANCE = ratingFeatureSerializer;
        // The descriptor takes this serializer as an argument, so the instance must exist first;
        // the element count 2 must match the addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.model.RatingFeature", ratingFeatureSerializer, 2);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("icon", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Neither serializer is wrapped with getNullable, unlike a nullable element, so these
        // elements are read and written as non-null values.
        return new KSerializer[]{ThemedText.Companion.serializer(), IconSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        // Opens the nested reader; endStructure after the loop closes it.
        CompositeDecoder element = decoder2.beginStructure(serialDescriptorApi);
        CompositeDecoder elementDecoder = element;
        int i = 0;
        ThemedText text = null;
        ColoredIconV22 icon = null;
        boolean z = true;
        // Reads until DECODE_DONE. Neither element may be an explicit null; each sets its bit when
        // read, so reading both gives 3.
        while (z) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (index == 0) {
                // The current text is passed as the previous value, for the decoder to use if
                // index 0 appears again.
                text = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), text);
                i |= 1;
            } else {
                if (index != 1) {
                    // An index above 1 throws instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                icon = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, IconSerializer2.INSTANCE, icon);
                i |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // RatingFeature gets the mask along with the values; reading only text passes i = 1 and a
        // null icon.
        return new RatingFeature(i, text, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a RatingFeature; any other type fails this cast.
        RatingFeature ratingFeature = (RatingFeature) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder nestedWriter = encoder.beginStructure(serialDescriptorApi);
        CompositeEncoder protoWriter2 = nestedWriter;
        // Text and icon are written at indices 0 and 1, the same order the descriptor declares.
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), ratingFeature.text);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 1, IconSerializer2.INSTANCE, ratingFeature.icon);
        protoWriter2.endStructure(serialDescriptorApi);
    }
}
