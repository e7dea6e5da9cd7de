/*
 * Converts a category made of two themed texts, name and values, to and from kotlinx.serialization
 * formats. Both elements use the serializer from ThemedText.Companion, which is fetched again at
 * each use. The shared INSTANCE's descriptor puts name at index 0 and values at index 1, and every
 * method uses those indices. deserialize records which elements it read in a mask and passes the
 * mask, with both values, to the OfflinePlaceAboutCategory constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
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

public final class OfflinePlaceAboutCategorySerializer implements GeneratedSerializer {
    public static final OfflinePlaceAboutCategorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfflinePlaceAboutCategorySerializer offlinePlaceAboutCategorySerializer = new OfflinePlaceAboutCategorySerializer();
        INSTANCE = offlinePlaceAboutCategorySerializer;
        // 2 is the element count. Both elements are not optional, since each addElement passes
        // false.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceAboutCategory", offlinePlaceAboutCategorySerializer, 2);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("values", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // values uses the same ThemedText serializer as name, so it is a single themed text, not a
        // collection.
        KSerializer themedTextSerializer2 = ThemedText.Companion.serializer();
        return new KSerializer[]{themedTextSerializer2, themedTextSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        boolean z = true;
        // Mask bit 1 is name and bit 2 is values. Input with both gives 3; input with only name
        // gives 1.
        int i2 = 0;
        // themedText ends up holding values (index 1), while themedText2 holds name (index 0).
        ThemedText themedText = null;
        ThemedText themedText2 = null;
        // Reads until the decoder returns DECODE_DONE. Any other index throws
        // UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // The current value is passed as the previous value, so a repeated name
                    // element can update it.
                    themedText2 = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), themedText2);
                    i2 |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    themedText = beginStructure.decodeSerializableElement(serialDescriptorApi, 1, ThemedText.Companion.serializer(), themedText);
                    i2 |= 2;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        i = i2;
        // The constructor order is mask, name, values, so themedText2 comes before themedText.
        return new OfflinePlaceAboutCategory(i, themedText2, themedText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflinePlaceAboutCategory value2 = (OfflinePlaceAboutCategory) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Fetched once here and reused for both elements.
        KSerializer themedTextSerializer2 = ThemedText.Companion.serializer();
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, themedTextSerializer2, value2.name);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, themedTextSerializer2, value2.values);
        beginNested.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
