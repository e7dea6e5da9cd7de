package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for twelve fields, all marked optional, so any subset may appear in the input.
 */
public final class CategoriesDistributionExperimentSerializer implements GenericSerializer {
    public static final CategoriesDistributionExperimentSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        CategoriesDistributionExperimentSerializer categoriesDistributionExperimentSerializer = new CategoriesDistributionExperimentSerializer();
        INSTANCE = categoriesDistributionExperimentSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.CategoriesDistributionExperiment", categoriesDistributionExperimentSerializer, 12);
        // Declaration order fixes each field's index, used both in decode and serialize and as its
        // bit in the mask. Inserting a name shifts every later index.
        generatedSerialDescriptor.addElement("chips_tracking_enabled", true);
        generatedSerialDescriptor.addElement("square_tracking_enabled", true);
        generatedSerialDescriptor.addElement("square_tracking_before_seconds", true);
        generatedSerialDescriptor.addElement("square_tracking_visible_seconds", true);
        generatedSerialDescriptor.addElement("chips_catalog_enabled", true);
        generatedSerialDescriptor.addElement("notification_catalog_enabled", true);
        generatedSerialDescriptor.addElement("notification_catalog_before_seconds", true);
        generatedSerialDescriptor.addElement("notification_catalog_visible_seconds", true);
        generatedSerialDescriptor.addElement("chips_collection_enabled", true);
        generatedSerialDescriptor.addElement("notification_collection_enabled", true);
        generatedSerialDescriptor.addElement("notification_collection_before_seconds", true);
        generatedSerialDescriptor.addElement("notification_collection_visible_seconds", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Must match the descriptor order: boolean, boolean, int, int, repeated three times.
        return new ContentSerializer[]{booleanSerializer, booleanSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder decoder = decoder2.beginStructure(serialDescriptorApi);
        decoder.getClass();
        boolean decoding = true;
        int seenMask = 0;
        // A field that is absent keeps its zero or false here. The mask, not these values, tells
        // the constructor which fields were read.
        boolean chipsTrackingEnabled = false;
        boolean squareTrackingEnabled = false;
        int squareTrackingBeforeSeconds = 0;
        int squareTrackingVisibleSeconds = 0;
        boolean chipsCatalogEnabled = false;
        boolean notificationCatalogEnabled = false;
        int notificationCatalogBeforeSeconds = 0;
        int notificationCatalogVisibleSeconds = 0;
        boolean chipsCollectionEnabled = false;
        boolean notificationCollectionEnabled = false;
        int notificationCollectionBeforeSeconds = 0;
        int notificationCollectionVisibleSeconds = 0;
        while (decoding) {
            int decodeElementIndex = decoder.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    chipsTrackingEnabled = decoder.decodeBooleanElement(serialDescriptorApi, 0);
                    // Field n sets bit 1 << n. For example, index 6 sets 64 and index 11 sets
                    // 2048. All twelve present give 4095.
                    seenMask |= 1;
                    break;
                case 1:
                    seenMask |= 2;
                    squareTrackingEnabled = decoder.decodeBooleanElement(serialDescriptorApi, 1);
                    break;
                case 2:
                    seenMask |= 4;
                    squareTrackingBeforeSeconds = decoder.decodeIntElement(serialDescriptorApi, 2);
                    break;
                case 3:
                    squareTrackingVisibleSeconds = decoder.decodeIntElement(serialDescriptorApi, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    chipsCatalogEnabled = decoder.decodeBooleanElement(serialDescriptorApi, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    notificationCatalogEnabled = decoder.decodeBooleanElement(serialDescriptorApi, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    seenMask |= 64;
                    notificationCatalogBeforeSeconds = decoder.decodeIntElement(serialDescriptorApi, 6);
                    break;
                case 7:
                    notificationCatalogVisibleSeconds = decoder.decodeIntElement(serialDescriptorApi, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    chipsCollectionEnabled = decoder.decodeBooleanElement(serialDescriptorApi, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    notificationCollectionEnabled = decoder.decodeBooleanElement(serialDescriptorApi, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    seenMask |= 1024;
                    notificationCollectionBeforeSeconds = decoder.decodeIntElement(serialDescriptorApi, 10);
                    break;
                case 11:
                    notificationCollectionVisibleSeconds = decoder.decodeIntElement(serialDescriptorApi, 11);
                    seenMask |= 2048;
                    break;
                // An index outside 0 to 11 throws rather than being skipped.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoder.endStructure(serialDescriptorApi);
        return new CategoriesDistributionExperiment(seenMask, chipsTrackingEnabled, squareTrackingEnabled, squareTrackingBeforeSeconds, squareTrackingVisibleSeconds, chipsCatalogEnabled, notificationCatalogEnabled, notificationCatalogBeforeSeconds, notificationCatalogVisibleSeconds, chipsCollectionEnabled, notificationCollectionEnabled, notificationCollectionBeforeSeconds, notificationCollectionVisibleSeconds);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoriesDistributionExperiment value = (CategoriesDistributionExperiment) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serialDescriptorApi);
        // Booleans are written only when true, unless the writer asks for every field. A false
        // value is left out of the output.
        if (writer.shouldWriteAll() || value.chipsTrackingEnabled) {
            writer.writeBool(serialDescriptorApi, 0, value.chipsTrackingEnabled);
        }
        if (writer.shouldWriteAll() || value.squareTrackingEnabled) {
            writer.writeBool(serialDescriptorApi, 1, value.squareTrackingEnabled);
        }
        // Ints are left out when they equal 5. The reader must treat an absent field as 5, or an
        // omitted 5 will read back as a different value.
        if (writer.shouldWriteAll() || value.squareTrackingBeforeSeconds != 5) {
            writer.writeGroupField(2, value.squareTrackingBeforeSeconds, serialDescriptorApi);
        }
        if (writer.shouldWriteAll() || value.squareTrackingVisibleSeconds != 5) {
            writer.writeGroupField(3, value.squareTrackingVisibleSeconds, serialDescriptorApi);
        }
        if (writer.shouldWriteAll() || value.chipsCatalogEnabled) {
            writer.writeBool(serialDescriptorApi, 4, value.chipsCatalogEnabled);
        }
        if (writer.shouldWriteAll() || value.notificationCatalogEnabled) {
            writer.writeBool(serialDescriptorApi, 5, value.notificationCatalogEnabled);
        }
        if (writer.shouldWriteAll() || value.notificationCatalogBeforeSeconds != 5) {
            writer.writeGroupField(6, value.notificationCatalogBeforeSeconds, serialDescriptorApi);
        }
        if (writer.shouldWriteAll() || value.notificationCatalogVisibleSeconds != 5) {
            writer.writeGroupField(7, value.notificationCatalogVisibleSeconds, serialDescriptorApi);
        }
        if (writer.shouldWriteAll() || value.chipsCollectionEnabled) {
            writer.writeBool(serialDescriptorApi, 8, value.chipsCollectionEnabled);
        }
        if (writer.shouldWriteAll() || value.notificationCollectionEnabled) {
            writer.writeBool(serialDescriptorApi, 9, value.notificationCollectionEnabled);
        }
        if (writer.shouldWriteAll() || value.notificationCollectionBeforeSeconds != 5) {
            writer.writeGroupField(10, value.notificationCollectionBeforeSeconds, serialDescriptorApi);
        }
        if (writer.shouldWriteAll() || value.notificationCollectionVisibleSeconds != 5) {
            writer.writeGroupField(11, value.notificationCollectionVisibleSeconds, serialDescriptorApi);
        }
        writer.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
