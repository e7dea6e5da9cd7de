/*
 * Converts AdvertisementCategoryInformation objects to and from a kotlinx.serialization structure
 * with two required elements: uid as a string and max_items_count as an int. The static block
 * builds one shared instance and its descriptor, and every method reads that descriptor. Element
 * indices 0 and 1 therefore mean the same names, in the same order, in childSerializers,
 * deserialize and serialize. deserialize accepts elements in whatever order the decoder yields
 * them and records which ones arrived in a bit mask, which it passes to the constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class AdvertisementCategoryInformationSerializer implements GeneratedSerializer {
    public static final AdvertisementCategoryInformationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The instance has to exist before the descriptor, because the descriptor is built with a
        // reference back to this serializer. The count 2 matches the two addElement calls that
        // follow.
        AdvertisementCategoryInformationSerializer advertisementCategoryInformationSerializer = new AdvertisementCategoryInformationSerializer();
        INSTANCE = advertisementCategoryInformationSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.advertisement.AdvertisementCategoryInformation", advertisementCategoryInformationSerializer, 2);
        // false marks the element as not optional. The order of these calls fixes the indices: uid
        // is 0 and max_items_count is 1.
        generatedSerialDescriptor.addElement("uid", false);
        generatedSerialDescriptor.addElement("max_items_count", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i serves element i, so this order must match the addElement order in the static
        // block.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 0 is set when uid arrives and bit 1 when max_items_count arrives. With both present
        // the mask is 3; with only uid it is 1 and maxItemsCount keeps its initial 0.
        int mask = 0;
        String categoryId = null;
        int maxItemsCount = 0;
        while (reading) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal. A repeated index overwrites the earlier
            // value, and any index other than 0 or 1 throws UnknownFieldException.
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                categoryId = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (elementIndex != 1) {
                throw new UnknownFieldException(elementIndex);
            } else {
                maxItemsCount = input.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        return new AdvertisementCategoryInformation(mask, categoryId, maxItemsCount);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AdvertisementCategoryInformation information = (AdvertisementCategoryInformation) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order, taking the uid element's value from the categoryId
        // field.
        beginNested.encodeStringElement(serialDescriptor, 0, information.categoryId);
        beginNested.encodeIntElement(serialDescriptor, 1, information.maxItemsCount);
        beginNested.endStructure(serialDescriptor);
    }
}
