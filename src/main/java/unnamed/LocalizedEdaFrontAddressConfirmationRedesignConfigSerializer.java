/*
 * Reads and writes the localized address-confirmation redesign configuration as a structure of 15
 * named elements: booleans, ints, two strings and a list. deserialize loops over the element
 * indices the decoder reports, stores each value and sets bit 1 << index in a presence mask, then
 * passes the mask and all values to the config's constructor. serialize writes an element only
 * when the encoder asks for defaults or the value differs from the default literal checked here.
 * The descriptor, childSerializers, deserialize and serialize all share one index order, 0 through
 * 14, which must stay aligned.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocalizedEdaFrontAddressConfirmationRedesignConfigSerializer implements GeneratedSerializer {
    public static final LocalizedEdaFrontAddressConfirmationRedesignConfigSerializer INSTANCE = new LocalizedEdaFrontAddressConfirmationRedesignConfigSerializer();
    /**
     * Built once in the static block and returned by getDescriptor. Each element's index
     * everywhere below is the position in which addElement was called for it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The argument 15 is the element count and must equal the number of addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizedEdaFrontAddressConfirmationRedesignConfig", INSTANCE, 15);
        // The true flag marks every element optional, so an absent key is not an error while
        // decoding. Absence shows up only as a cleared bit in the mask passed to the constructor.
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
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = LocalizedEdaFrontAddressConfirmationRedesignConfig.serializers;
        // serializers[14].getValue() creates the list serializer on first access and reuses it on
        // later calls.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[14].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Uses the same static descriptor as getDescriptor, so the indices decoded below follow
        // the same layout.
        SerialDescriptor descriptor = getDescriptor();
        // beginStructure must come before any element is decoded, and it is paired with
        // endStructure once the loop finishes.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] serializers = LocalizedEdaFrontAddressConfirmationRedesignConfig.serializers;
        // These start values are placeholders. Whether a field was actually read is recorded only
        // in seenMask.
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
        // Bit n is set when element n is decoded. Input holding only enabled and distanceThreshold
        // ends with seenMask 1 | 4 = 5.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder yields the next element index, or -1 once the structure has no more
            // elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // Clearing the flag and continuing sends control back to the while condition,
                // which ends the loop.
                case -1:
                    reading = false;
                    continue;
                // A repeated key is decoded again and overwrites the earlier value. Its bit is
                // already set, so the mask does not change.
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
                    // The list read so far for this element is passed to decodeSerializableElement
                    // as its previous value.
                    seenMask |= 16384;
                    availableAddressWarningScreens = (List) beginStructure.decodeSerializableElement(descriptor, 14, (DeserializationStrategy) serializers[14].getValue(), availableAddressWarningScreens);
                    continue;
                default:
                    // An index outside 0–14 is an element this serializer does not know, and
                    // decoding fails with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // seenMask travels with the values because the placeholders alone cannot show which fields
        // were absent. The 15 values follow in element order.
        return new LocalizedEdaFrontAddressConfirmationRedesignConfig(seenMask, enabled, mapEnabledIn, distanceThreshold, saveAddressBrandKey, enabledCurrentLocation, enabledSetStreetAddress, enabledGeoSharingRequests, enabledNewSaveAddressFlow, enabledRedesignSearchFlow, mapEnabledDistanceThreshold, addressEditPossibleInSuggest, forceShowConfirmationAfterDelay, resetConfirmationDelayInMinutes, enabledShowConfirmationFromBackend, availableAddressWarningScreens);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalizedEdaFrontAddressConfirmationRedesignConfig config = (LocalizedEdaFrontAddressConfirmationRedesignConfig) obj;
        SerialDescriptor descriptor = getDescriptor();
        // Elements are written in index order between beginStructure and endStructure.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        LocalizedEdaFrontAddressConfirmationRedesignConfigCompanion companion = LocalizedEdaFrontAddressConfirmationRedesignConfig.Companion;
        // Every element follows one rule. It is written when shouldEncodeElementDefault is true
        // for its index, or when its value differs from the default tested here. Booleans default
        // to false and ints to 0.
        if (output.shouldEncodeElementDefault(descriptor, 0) || config.enabled) {
            output.encodeBooleanElement(descriptor, 0, config.enabled);
        }
        // The strings at indices 1 and 3 and the list at 14 are compared through the helper
        // against fixed literals rather than against a zero value.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !ObjectsUtil.areObjectsEqual(config.mapEnabledIn, "")) {
            output.encodeStringElement(descriptor, 1, config.mapEnabledIn);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || config.distanceThreshold != 0) {
            output.encodeIntElement(descriptor, 2, config.distanceThreshold);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !ObjectsUtil.areObjectsEqual(config.saveAddressBrandKey, "Примера")) {
            output.encodeStringElement(descriptor, 3, config.saveAddressBrandKey);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || config.enabledCurrentLocation) {
            output.encodeBooleanElement(descriptor, 4, config.enabledCurrentLocation);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || config.enabledSetStreetAddress) {
            output.encodeBooleanElement(descriptor, 5, config.enabledSetStreetAddress);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || config.enabledGeoSharingRequests) {
            output.encodeBooleanElement(descriptor, 6, config.enabledGeoSharingRequests);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || config.enabledNewSaveAddressFlow) {
            output.encodeBooleanElement(descriptor, 7, config.enabledNewSaveAddressFlow);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || config.enabledRedesignSearchFlow) {
            output.encodeBooleanElement(descriptor, 8, config.enabledRedesignSearchFlow);
        }
        // This is the only int whose default is not 0. With defaults off, 500 is omitted and 300
        // is written.
        if (output.shouldEncodeElementDefault(descriptor, 9) || config.mapEnabledDistanceThreshold != 500) {
            output.encodeIntElement(descriptor, 9, config.mapEnabledDistanceThreshold);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || config.addressEditPossibleInSuggest) {
            output.encodeBooleanElement(descriptor, 10, config.addressEditPossibleInSuggest);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || config.forceShowConfirmationAfterDelay) {
            output.encodeBooleanElement(descriptor, 11, config.forceShowConfirmationAfterDelay);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || config.resetConfirmationDelayInMinutes != 0) {
            output.encodeIntElement(descriptor, 12, config.resetConfirmationDelayInMinutes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || config.enabledShowConfirmationFromBackend) {
            output.encodeBooleanElement(descriptor, 13, config.enabledShowConfirmationFromBackend);
        }
        // Keep these literals in step with the values the config takes for absent fields, because
        // an omitted element is read back only as a cleared mask bit.
        if (output.shouldEncodeElementDefault(descriptor, 14) || !ObjectsUtil.areObjectsEqual(config.availableAddressWarningScreens, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 14, (KSerializer) LocalizedEdaFrontAddressConfirmationRedesignConfig.serializers[14].getValue(), config.availableAddressWarningScreens);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
