package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for LocalizedEdaFrontAddressConfirmationRedesignConfig. The order of the descriptor
 * elements fixes the index used in childSerializers, in deserialize and in serialize. It also
 * fixes the bit each field sets in seenMask, so reordering or inserting an element shifts all of
 * them together.
 */
public final class LocalizedEdaFrontAddressConfirmationRedesignConfigSerializer implements GeneratedContentSerializer {
    public static final LocalizedEdaFrontAddressConfirmationRedesignConfigSerializer INSTANCE = new LocalizedEdaFrontAddressConfirmationRedesignConfigSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Declares 15 elements, each added as optional, so any of them may be missing from the
        // input without the decode loop failing.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizedEdaFrontAddressConfirmationRedesignConfig", INSTANCE, 15);
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("mapEnabledIn", true);
        generatedDescriptor.addElement("distanceThreshold", true);
        generatedDescriptor.addElement("saveAddressBrandKey", true);
        generatedDescriptor.addElement("enabledCurrentLocation", true);
        generatedDescriptor.addElement("enabledSetStreetAddress", true);
        generatedDescriptor.addElement("enabledGeoSharingRequests", true);
        generatedDescriptor.addElement("enabledNewSaveAddressFlow", true);
        generatedDescriptor.addElement("enabledRedesignSearchFlow", true);
        generatedDescriptor.addElement("mapEnabledDistanceThreshold", true);
        generatedDescriptor.addElement("addressEditPossibleInSuggest", true);
        generatedDescriptor.addElement("forceShowConfirmationAfterDelay", true);
        generatedDescriptor.addElement("resetConfirmationDelayInMinutes", true);
        generatedDescriptor.addElement("enabledShowConfirmationFromBackend", true);
        generatedDescriptor.addElement("availableAddressWarningScreens", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] serializers = LocalizedEdaFrontAddressConfirmationRedesignConfig.serializers;
        // Entries must follow descriptor order. Only index 14 (availableAddressWarningScreens)
        // comes from the model's lazy serializer array; the others are fixed primitive
        // serializers.
        return new ContentSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.instance, IntSerializer.INSTANCE, StringSerializer.instance, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (ContentSerializer) serializers[14].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = getDescriptor();
        ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy2[] serializers = LocalizedEdaFrontAddressConfirmationRedesignConfig.serializers;
        // Fields that never appear in the input keep these zero, false or null starting values.
        // Which fields were actually read is recorded in seenMask.
        List availableAddressWarningScreens = null;
        String mapEnabledIn = null;
        String saveAddressBrandKey = null;
        int distanceThreshold = 0;
        boolean enabled = false;
        boolean enabledCurrentLocation = false;
        boolean enabledSetStreetAddress = false;
        boolean enabledGeoSharingRequests = false;
        boolean enabledNewSaveAddressFlow = false;
        boolean enabledRedesignSearchFlow = false;
        boolean addressEditPossibleInSuggest = false;
        int mapEnabledDistanceThreshold = 0;
        boolean forceShowConfirmationAfterDelay = false;
        boolean enabledShowConfirmationFromBackend = false;
        int resetConfirmationDelayInMinutes = 0;
        // Bit i is set when element i is decoded. For example, input holding only enabled (0) and
        // distanceThreshold (2) ends with 1 | 4 = 5.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // An index of -1 ends the loop; elements may arrive in any order before it.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    enabled = beginStructure.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    mapEnabledIn = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    distanceThreshold = beginStructure.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    saveAddressBrandKey = beginStructure.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    enabledCurrentLocation = beginStructure.decodeBooleanElement(descriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    enabledSetStreetAddress = beginStructure.decodeBooleanElement(descriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    enabledGeoSharingRequests = beginStructure.decodeBooleanElement(descriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    enabledNewSaveAddressFlow = beginStructure.decodeBooleanElement(descriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    enabledRedesignSearchFlow = beginStructure.decodeBooleanElement(descriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    mapEnabledDistanceThreshold = beginStructure.decodeIntElement(descriptor, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    addressEditPossibleInSuggest = beginStructure.decodeBooleanElement(descriptor, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    forceShowConfirmationAfterDelay = beginStructure.decodeBooleanElement(descriptor, 11);
                    seenMask |= 2048;
                    continue;
                case 12:
                    resetConfirmationDelayInMinutes = beginStructure.decodeIntElement(descriptor, 12);
                    seenMask |= 4096;
                    continue;
                case 13:
                    enabledShowConfirmationFromBackend = beginStructure.decodeBooleanElement(descriptor, 13);
                    seenMask |= 8192;
                    continue;
                case 14:
                    // The bit is set before decoding, and the list read so far is passed as the
                    // previous value for this element.
                    seenMask |= 16384;
                    availableAddressWarningScreens = (List) beginStructure.decodeNullableSerializableElement(descriptor, 14, (ExtendedDeserializer) serializers[14].getValue(), availableAddressWarningScreens);
                    continue;
                default:
                    // Any index outside 0..14 stops decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed only after the loop ends, before the model is built from the
        // collected values and seenMask.
        beginStructure.endStructure(descriptor);
        return new LocalizedEdaFrontAddressConfirmationRedesignConfig(seenMask, enabled, mapEnabledIn, distanceThreshold, saveAddressBrandKey, enabledCurrentLocation, enabledSetStreetAddress, enabledGeoSharingRequests, enabledNewSaveAddressFlow, enabledRedesignSearchFlow, mapEnabledDistanceThreshold, addressEditPossibleInSuggest, forceShowConfirmationAfterDelay, resetConfirmationDelayInMinutes, enabledShowConfirmationFromBackend, availableAddressWarningScreens);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalizedEdaFrontAddressConfirmationRedesignConfig config = (LocalizedEdaFrontAddressConfirmationRedesignConfig) obj;
        SerialDescriptorApi descriptor = getDescriptor();
        ProtoWriter2 output = encoder.beginNested(descriptor);
        LocalizedEdaFrontAddressConfirmationRedesignConfigCompanion companion = LocalizedEdaFrontAddressConfirmationRedesignConfig.Companion;
        // Each field is written only when the output asks for all fields or the value differs from
        // the one it is compared against: false, "", 0, a fixed literal, 500 or the empty list.
        // Equal values are omitted.
        if (output.shouldWriteAll() || config.enabled) {
            output.writeBool(descriptor, 0, config.enabled);
        }
        if (output.shouldWriteAll() || !ObjectsUtil.areObjectsEqual(config.mapEnabledIn, "")) {
            output.writeString(descriptor, 1, config.mapEnabledIn);
        }
        if (output.shouldWriteAll() || config.distanceThreshold != 0) {
            // Int fields use writeGroupField, which takes the index first and the descriptor last,
            // unlike writeBool and writeString.
            output.writeGroupField(2, config.distanceThreshold, descriptor);
        }
        // Unlike mapEnabledIn, this key is compared against a fixed non-empty literal, so an empty
        // key is written and that literal is not.
        if (output.shouldWriteAll() || !ObjectsUtil.areObjectsEqual(config.saveAddressBrandKey, "Примера")) {
            output.writeString(descriptor, 3, config.saveAddressBrandKey);
        }
        if (output.shouldWriteAll() || config.enabledCurrentLocation) {
            output.writeBool(descriptor, 4, config.enabledCurrentLocation);
        }
        if (output.shouldWriteAll() || config.enabledSetStreetAddress) {
            output.writeBool(descriptor, 5, config.enabledSetStreetAddress);
        }
        if (output.shouldWriteAll() || config.enabledGeoSharingRequests) {
            output.writeBool(descriptor, 6, config.enabledGeoSharingRequests);
        }
        if (output.shouldWriteAll() || config.enabledNewSaveAddressFlow) {
            output.writeBool(descriptor, 7, config.enabledNewSaveAddressFlow);
        }
        if (output.shouldWriteAll() || config.enabledRedesignSearchFlow) {
            output.writeBool(descriptor, 8, config.enabledRedesignSearchFlow);
        }
        // The skip value here is 500, not 0. A threshold of 0 is written, and 500 is left out.
        if (output.shouldWriteAll() || config.mapEnabledDistanceThreshold != 500) {
            output.writeGroupField(9, config.mapEnabledDistanceThreshold, descriptor);
        }
        if (output.shouldWriteAll() || config.addressEditPossibleInSuggest) {
            output.writeBool(descriptor, 10, config.addressEditPossibleInSuggest);
        }
        if (output.shouldWriteAll() || config.forceShowConfirmationAfterDelay) {
            output.writeBool(descriptor, 11, config.forceShowConfirmationAfterDelay);
        }
        if (output.shouldWriteAll() || config.resetConfirmationDelayInMinutes != 0) {
            output.writeGroupField(12, config.resetConfirmationDelayInMinutes, descriptor);
        }
        if (output.shouldWriteAll() || config.isEnabledShowConfirmationFromBackend) {
            output.writeBool(descriptor, 13, config.isEnabledShowConfirmationFromBackend);
        }
        // An empty list that is a different instance or type still counts as equal if its equals
        // accepts EmptyList.
        if (output.shouldWriteAll() || !ObjectsUtil.areObjectsEqual(config.availableAddressWarningScreens, EmptyList.w)) {
            output.writeMessageField(descriptor, 14, (ContentSerializer) LocalizedEdaFrontAddressConfirmationRedesignConfig.serializers[14].getValue(), config.availableAddressWarningScreens);
        }
        // Flushing finishes the nested output begun with beginNested.
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The config has no type parameters, so this returns an empty array.
        return EatsComposeUtils.emptyArray;
    }
}
