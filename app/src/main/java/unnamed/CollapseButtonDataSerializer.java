/*
 * Reads and writes a two-field structure, a themed text and a themed background colour, for
 * CollapseButtonData under kotlinx.serialization. One shared descriptor, built at class load,
 * fixes the element names and indices that serialize, deserialize and childSerializers all rely
 * on, and childSerializers lists the field serializers in that same index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CollapseButtonDataSerializer implements GeneratedSerializer {
    public static final CollapseButtonDataSerializer INSTANCE = new CollapseButtonDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element 0 is "text" and element 1 is "background_color"; the false flag marks each as
        // required rather than optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.api.model.CollapseButtonData", INSTANCE, 2);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("background_color", false);
        descriptor = generatedDescriptor;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{ThemedText.Companion.serializer(), ThemedColor.Companion.serializer()};
    }

    /**
     * Loops on decodeElementIndex until it returns -1, which ends the structure; each known index
     * decodes its field and sets its bit in the mask, e.g. reading both fields gives 1 | 2 = 3,
     * and the mask goes to the CollapseButtonData constructor along with the values.
     */
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CollapseButtonDataSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        int mask = 0;
        ThemedText themedText = null;
        ThemedColor backgroundColor = null;
        boolean continueDecoding = true;
        int flag;
        while (continueDecoding) {
            flag = decoder2.decodeElementIndex(descriptor);
            if (flag != -1) {
                if (flag != 0) {
                    if (flag != 1) {
                        // Any index other than 0, 1 or -1 aborts decoding.
                        throw new UnknownFieldException(flag);
                    }
                    // The previously decoded value is passed back in, so a repeated element is
                    // handed its earlier result.
                    backgroundColor = decoder2.decodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), backgroundColor);
                    mask |= 2;
                } else {
                    themedText = decoder2.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), themedText);
                    mask |= 1;
                }
            } else {
                continueDecoding = false;
            }
        }
        // Closes the structure only after the loop, so the decoder sees every element consumed
        // first.
        decoder2.endStructure(descriptor);
        return new CollapseButtonData(mask, themedText, backgroundColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CollapseButtonData filtersV3CollapseButtonData = (CollapseButtonData) value;

        SerialDescriptor descriptor = CollapseButtonDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        // Both elements are always written, in index order, with no check for default values.
        composite.encodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), filtersV3CollapseButtonData.text);

        composite.encodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), filtersV3CollapseButtonData.backgroundColor);

        composite.endStructure(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
