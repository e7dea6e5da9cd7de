/*
 * Reads and writes a model of five boolean flags with kotlinx.serialization. A static descriptor
 * lists the element keys in index order. deserialize walks the incoming elements by index into
 * locals and a presence bitmask, and serialize writes each flag back under the same index. The
 * descriptor, childSerializers and both branch chains must keep one order. Index 2 is
 * enableCartButton and index 3 is enabledCartButton, which are two separate keys.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AddItemsFromSearchExperimentSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * built with it as its serializer.
     */
    public static final AddItemsFromSearchExperimentSerializer INSTANCE = new AddItemsFromSearchExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the addElement calls below. Each element is marked optional
        // (second argument true), so input may leave out any key.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.AddItemsFromSearchExperiment", INSTANCE, 5);
        generatedSerialDescriptor.addElement("enabledRests", true);
        generatedSerialDescriptor.addElement("enabledShops", true);
        generatedSerialDescriptor.addElement("enableCartButton", true);
        generatedSerialDescriptor.addElement("enabledCartButton", true);
        generatedSerialDescriptor.addElement("enabledRetailSearch", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = AddItemsFromSearchExperimentSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        boolean hasMore = true;
        // There is one bit per element index, from 1 for index 0 up to 0x10 for index 4. For input
        // holding only enabledShops and enabledRetailSearch, the mask ends as 2 | 0x10 = 0x12, and
        // the other three flags stay false.
        int presentMask = 0;
        boolean enabledRests = false;
        boolean enabledShops = false;
        boolean enableCartButton = false;
        boolean enabledCartButton = false;
        boolean enabledRetailSearch = false;
        while (hasMore) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    enabledRests = elementDecoder.decodeBooleanElement(descriptor2, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    enabledShops = elementDecoder.decodeBooleanElement(descriptor2, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    enableCartButton = elementDecoder.decodeBooleanElement(descriptor2, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    enabledCartButton = elementDecoder.decodeBooleanElement(descriptor2, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    enabledRetailSearch = elementDecoder.decodeBooleanElement(descriptor2, 4);
                    presentMask |= 0x10;
                    break;
                // An index outside 0..4 means the decoder reported an element the descriptor does
                // not list, so decoding fails instead of dropping it.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure has to follow the loop, pairing with beginStructure, before the object is
        // built.
        elementDecoder.endStructure(descriptor2);
        // The mask goes in first, so the model receives which keys were present along with their
        // values.
        return new AddItemsFromSearchExperiment(presentMask, enabledRests, enabledShops, enableCartButton, enabledCartButton, enabledRetailSearch);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddItemsFromSearchExperiment experiment = (AddItemsFromSearchExperiment) obj;
        SerialDescriptor descriptor2 = AddItemsFromSearchExperimentSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // A flag is written when it is true or when the format asks for defaults. A false flag is
        // otherwise left out, and on reading it comes back false because the local starts false.
        boolean encodeDefaults = writer.shouldEncodeElementDefault(descriptor2, 0);
        boolean enabledRests = experiment.enabledRests;
        if (encodeDefaults || enabledRests) {
            writer.encodeBooleanElement(descriptor2, 0, enabledRests);
        }
        boolean encodeDefaults1 = writer.shouldEncodeElementDefault(descriptor2, 1);
        boolean enabledShops = experiment.enabledShops;
        if (encodeDefaults1 || enabledShops) {
            writer.encodeBooleanElement(descriptor2, 1, enabledShops);
        }
        boolean encodeDefaults2 = writer.shouldEncodeElementDefault(descriptor2, 2);
        boolean enableCartButton = experiment.enableCartButton;
        if (encodeDefaults2 || enableCartButton) {
            writer.encodeBooleanElement(descriptor2, 2, enableCartButton);
        }
        boolean encodeDefaults3 = writer.shouldEncodeElementDefault(descriptor2, 3);
        boolean enabledCartButton = experiment.enabledCartButton;
        if (encodeDefaults3 || enabledCartButton) {
            writer.encodeBooleanElement(descriptor2, 3, enabledCartButton);
        }
        boolean encodeDefaults4 = writer.shouldEncodeElementDefault(descriptor2, 4);
        boolean enabledRetailSearch = experiment.enabledRetailSearch;
        if (encodeDefaults4 || enabledRetailSearch) {
            writer.encodeBooleanElement(descriptor2, 4, enabledRetailSearch);
        }
        // Closes the structure opened above; getDescriptor returns the same static descriptor.
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One BooleanSerializer per element, in descriptor index order.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }
}
