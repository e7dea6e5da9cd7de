/*
 * Converts CategoriesDistributionExperiment to and from kotlinx.serialization formats as a
 * structure of twelve optional elements, booleans and ints in a repeating pattern. The static
 * block builds the shared descriptor, and both directions address elements by that descriptor's
 * indices. deserialize accepts elements in any order, records which ones arrived in a bitmask and
 * passes that mask to the constructor. serialize skips a boolean that is false or an int equal to
 * 5, unless the encoder asks for defaults to be written. childSerializers must list element types
 * in the same order as the descriptor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stateless serializer used through the single INSTANCE; getDescriptor, deserialize and serialize
 * all share the one descriptor built in the static block.
 */
public final class CategoriesDistributionExperimentSerializer implements GeneratedSerializer {
    public static final CategoriesDistributionExperimentSerializer INSTANCE;
    /**
     * Built once in the static block and never reassigned, so every call sees the same element
     * names and indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        CategoriesDistributionExperimentSerializer categoriesDistributionExperimentSerializer = new CategoriesDistributionExperimentSerializer();
        INSTANCE = categoriesDistributionExperimentSerializer;
        // The serial name and the element count of 12 must match the addElement calls below; a
        // count that is too small would make a later addElement fail.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.CategoriesDistributionExperiment", categoriesDistributionExperimentSerializer, 12);
        // The order of these calls fixes the indices: chips_tracking_enabled is 0 and
        // notification_collection_visible_seconds is 11. The true flag marks each element
        // optional, so input may omit any of them.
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
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The position of each entry is the element index, so booleans sit at 0, 1, 4, 5, 8, 9 and
        // ints at 2, 3, 6, 7, 10, 11. Reordering breaks the match with the descriptor.
        return new KSerializer[]{booleanSerializer, booleanSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decoder = decoder2.beginStructure(serialDescriptorApi);
        decoder.getClass();
        boolean decoding = true;
        // Bit i is set when element i is decoded. For example, input holding only
        // square_tracking_before_seconds (index 2) and chips_catalog_enabled (index 4) gives 4 |
        // 16 = 20.
        int seenMask = 0;
        // Locals start at false or 0 and keep that value when their element is absent; the mask
        // lets the constructor tell an absent element from one that was decoded.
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
        // The decoder returns element indices in input order, not descriptor order, so the loop
        // runs until it gets -1, which marks the end of the structure.
        while (decoding) {
            int decodeElementIndex = decoder.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    chipsTrackingEnabled = decoder.decodeBooleanElement(serialDescriptorApi, 0);
                    // Bits are set with OR, so a repeated element leaves the mask unchanged and
                    // the last decoded value wins.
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
                default:
                    // Any index outside 0 to 11 aborts decoding with UnknownFieldException; the
                    // structure is then left without endStructure.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the loop has seen the end marker, so the decoder has
        // consumed the whole structure before the object is built.
        decoder.endStructure(serialDescriptorApi);
        // The mask goes first, followed by the twelve values in descriptor order.
        return new CategoriesDistributionExperiment(seenMask, chipsTrackingEnabled, squareTrackingEnabled, squareTrackingBeforeSeconds, squareTrackingVisibleSeconds, chipsCatalogEnabled, notificationCatalogEnabled, notificationCatalogBeforeSeconds, notificationCatalogVisibleSeconds, chipsCollectionEnabled, notificationCollectionEnabled, notificationCollectionBeforeSeconds, notificationCollectionVisibleSeconds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if the object is not a
        // CategoriesDistributionExperiment.
        CategoriesDistributionExperiment value = (CategoriesDistributionExperiment) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // A boolean is written when the encoder wants defaults or when it is true, so false is
        // omitted by default.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 0) || value.chipsTrackingEnabled) {
            writer.encodeBooleanElement(serialDescriptorApi, 0, value.chipsTrackingEnabled);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 1) || value.squareTrackingEnabled) {
            writer.encodeBooleanElement(serialDescriptorApi, 1, value.squareTrackingEnabled);
        }
        // An int is written when the encoder wants defaults or when it is not 5. A value of 7 is
        // written; a value of 5 is left out unless defaults are requested.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 2) || value.squareTrackingBeforeSeconds != 5) {
            writer.encodeIntElement(serialDescriptorApi, 2, value.squareTrackingBeforeSeconds);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 3) || value.squareTrackingVisibleSeconds != 5) {
            writer.encodeIntElement(serialDescriptorApi, 3, value.squareTrackingVisibleSeconds);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 4) || value.chipsCatalogEnabled) {
            writer.encodeBooleanElement(serialDescriptorApi, 4, value.chipsCatalogEnabled);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 5) || value.notificationCatalogEnabled) {
            writer.encodeBooleanElement(serialDescriptorApi, 5, value.notificationCatalogEnabled);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 6) || value.notificationCatalogBeforeSeconds != 5) {
            writer.encodeIntElement(serialDescriptorApi, 6, value.notificationCatalogBeforeSeconds);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 7) || value.notificationCatalogVisibleSeconds != 5) {
            writer.encodeIntElement(serialDescriptorApi, 7, value.notificationCatalogVisibleSeconds);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 8) || value.chipsCollectionEnabled) {
            writer.encodeBooleanElement(serialDescriptorApi, 8, value.chipsCollectionEnabled);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 9) || value.notificationCollectionEnabled) {
            writer.encodeBooleanElement(serialDescriptorApi, 9, value.notificationCollectionEnabled);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 10) || value.notificationCollectionBeforeSeconds != 5) {
            writer.encodeIntElement(serialDescriptorApi, 10, value.notificationCollectionBeforeSeconds);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 11) || value.notificationCollectionVisibleSeconds != 5) {
            writer.encodeIntElement(serialDescriptorApi, 11, value.notificationCollectionVisibleSeconds);
        }
        // Closes the structure opened above; getDescriptor returns the same descriptor that
        // beginStructure received.
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
