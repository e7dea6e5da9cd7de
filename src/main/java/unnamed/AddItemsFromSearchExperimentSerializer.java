package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for five boolean experiment flags. The order of the addElement calls fixes indexes
 * 0-4, which deserialize, serialize and childSerializers all use, so reordering those calls
 * changes the field mapping.
 */
public final class AddItemsFromSearchExperimentSerializer implements GenericSerializer {
    public static final AddItemsFromSearchExperimentSerializer INSTANCE = new AddItemsFromSearchExperimentSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.AddItemsFromSearchExperiment", INSTANCE, 5);
        generatedSerialDescriptor.addElement("enabledRests", true);
        generatedSerialDescriptor.addElement("enabledShops", true);
        // enableCartButton and enabledCartButton are two separate keys. Each is read and written
        // on its own, and neither falls back to the other.
        generatedSerialDescriptor.addElement("enableCartButton", true);
        generatedSerialDescriptor.addElement("enabledCartButton", true);
        generatedSerialDescriptor.addElement("enabledRetailSearch", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = AddItemsFromSearchExperimentSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor2);
        boolean hasMore = true;
        // Bit i is set when element i was read (1, 2, 4, 8, 0x10). For example, input with only
        // enabledShops and enabledRetailSearch gives 0x12. The mask is passed to the constructor
        // with the values.
        int presentMask = 0;
        boolean enabledRests = false;
        boolean enabledShops = false;
        boolean enableCartButton = false;
        boolean enabledCartButton = false;
        boolean enabledRetailSearch = false;
        while (hasMore) {
            int index = elementDecoder.nextElementIndex(descriptor2);
            switch (index) {
                // -1 ends the structure. Any index outside 0-4 throws UnknownFieldException.
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    enabledRests = elementDecoder.readBoolean(descriptor2, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    enabledShops = elementDecoder.readBoolean(descriptor2, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    enableCartButton = elementDecoder.readBoolean(descriptor2, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    enabledCartButton = elementDecoder.readBoolean(descriptor2, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    enabledRetailSearch = elementDecoder.readBoolean(descriptor2, 4);
                    presentMask |= 0x10;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new AddItemsFromSearchExperiment(presentMask, enabledRests, enabledShops, enableCartButton, enabledCartButton, enabledRetailSearch);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddItemsFromSearchExperiment experiment = (AddItemsFromSearchExperiment) obj;
        SerialDescriptorApi descriptor2 = AddItemsFromSearchExperimentSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor2);
        boolean encodeDefaults = writer.encodeDefaults();
        boolean enabledRests = experiment.enabledRests;
        // A flag is written only when it is true unless encodeDefaults is on, so false values are
        // omitted. On reading they come back false with their mask bit clear.
        if (encodeDefaults || enabledRests) {
            writer.encodeBooleanElement(descriptor2, 0, enabledRests);
        }
        boolean encodeDefaults1 = writer.encodeDefaults();
        boolean enabledShops = experiment.enabledShops;
        if (encodeDefaults1 || enabledShops) {
            writer.encodeBooleanElement(descriptor2, 1, enabledShops);
        }
        boolean encodeDefaults2 = writer.encodeDefaults();
        boolean enableCartButton = experiment.enableCartButton;
        if (encodeDefaults2 || enableCartButton) {
            writer.encodeBooleanElement(descriptor2, 2, enableCartButton);
        }
        boolean encodeDefaults3 = writer.encodeDefaults();
        boolean enabledCartButton = experiment.enabledCartButton;
        if (encodeDefaults3 || enabledCartButton) {
            writer.encodeBooleanElement(descriptor2, 3, enabledCartButton);
        }
        boolean encodeDefaults4 = writer.encodeDefaults();
        boolean enabledRetailSearch = experiment.enabledRetailSearch;
        if (encodeDefaults4 || enabledRetailSearch) {
            writer.encodeBooleanElement(descriptor2, 4, enabledRetailSearch);
        }
        writer.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // One BooleanSerializer per element, in index order.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new ContentSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }
}
