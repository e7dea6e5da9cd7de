/*
 * Deserialized address-confirmation settings with fifteen fields, each given a default when it is
 * absent from the source. fromMap turns the settings into their localized form: it looks up
 * otherServicesTextKey in a map of translations and copies every other field unchanged. equals,
 * hashCode and toString cover all fields in the same order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LocalizableEdaFrontAddressConfirmationRedesignConfig implements LocalizationSource {
    public static final CardSerializerHolder2 Companion = new CardSerializerHolder2();
    /**
     * Only slot 14, the warning-screen list, needs a lazily built serializer; the other fields are
     * primitives or strings and have null slots. In PUBLICATION mode, concurrent first reads may
     * each compute a value, but all callers see the one that was published first.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(11))};
    public final boolean addressEditPossibleInSuggest;
    /**
     * Defaults to an empty list rather than null when absent.
     */
    public final List availableAddressWarningScreens;
    public final int distanceThreshold;
    public final boolean enabled;
    public final boolean enabledCurrentLocation;
    public final boolean enabledGeoSharingRequests;
    public final boolean enabledNewSaveAddressFlow;
    public final boolean enabledRedesignSearchFlow;
    public final boolean enabledSetStreetAddress;
    public final boolean enabledShowConfirmationFromBackend;
    public final boolean forceShowConfirmationAfterDelay;
    /**
     * Defaults to the empty string when absent.
     */
    public final String mapEnabledIn;
    /**
     * Defaults to 500 when absent, unlike distanceThreshold, which defaults to 0.
     */
    public final int mapEnabledDistanceThreshold;
    /**
     * Holds a localization key, not display text; fromMap resolves it. When absent, it defaults to
     * "saveAddressBrandKeyset".
     */
    public final String otherServicesTextKey;
    public final int resetConfirmationDelayInMinutes;

    // Each bit of mask marks a field present in the source; missing fields take defaults.
    public LocalizableEdaFrontAddressConfirmationRedesignConfig(int mask, boolean enabled, String mapEnabledIn, int distanceThreshold, String otherServicesTextKey, boolean enabledCurrentLocation, boolean enabledSetStreetAddress, boolean enabledGeoSharingRequests, boolean enabledNewSaveAddressFlow, boolean enabledRedesignSearchFlow, int mapEnabledDistanceThreshold, boolean addressEditPossibleInSuggest, boolean forceShowConfirmationAfterDelay, int resetConfirmationDelayInMinutes, boolean enabledShowConfirmationFromBackend, List availableAddressWarningScreens) {
        // The bits follow the parameter order, not the field declaration order: bit 0 (1) is
        // enabled, bit 1 (2) is mapEnabledIn, and so on up to bit 14 (16384) for the list. For
        // example, mask 3 keeps the given enabled and mapEnabledIn. otherServicesTextKey then
        // becomes "saveAddressBrandKeyset", mapEnabledDistanceThreshold becomes 500 and the list
        // is empty.
        if ((mask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.mapEnabledIn = "";
        } else {
            this.mapEnabledIn = mapEnabledIn;
        }
        if ((mask & 4) == 0) {
            this.distanceThreshold = 0;
        } else {
            this.distanceThreshold = distanceThreshold;
        }
        if ((mask & 8) == 0) {
            this.otherServicesTextKey = "saveAddressBrandKeyset";
        } else {
            this.otherServicesTextKey = otherServicesTextKey;
        }
        if ((mask & 16) == 0) {
            this.enabledCurrentLocation = false;
        } else {
            this.enabledCurrentLocation = enabledCurrentLocation;
        }
        if ((mask & 32) == 0) {
            this.enabledSetStreetAddress = false;
        } else {
            this.enabledSetStreetAddress = enabledSetStreetAddress;
        }
        if ((mask & 64) == 0) {
            this.enabledGeoSharingRequests = false;
        } else {
            this.enabledGeoSharingRequests = enabledGeoSharingRequests;
        }
        if ((mask & 128) == 0) {
            this.enabledNewSaveAddressFlow = false;
        } else {
            this.enabledNewSaveAddressFlow = enabledNewSaveAddressFlow;
        }
        if ((mask & 256) == 0) {
            this.enabledRedesignSearchFlow = false;
        } else {
            this.enabledRedesignSearchFlow = enabledRedesignSearchFlow;
        }
        if ((mask & 512) == 0) {
            // 512 is bit 9, which belongs to the tenth parameter.
            this.mapEnabledDistanceThreshold = 500;
        } else {
            this.mapEnabledDistanceThreshold = mapEnabledDistanceThreshold;
        }
        if ((mask & 1024) == 0) {
            this.addressEditPossibleInSuggest = false;
        } else {
            this.addressEditPossibleInSuggest = addressEditPossibleInSuggest;
        }
        if ((mask & 2048) == 0) {
            this.forceShowConfirmationAfterDelay = false;
        } else {
            this.forceShowConfirmationAfterDelay = forceShowConfirmationAfterDelay;
        }
        if ((mask & 4096) == 0) {
            this.resetConfirmationDelayInMinutes = 0;
        } else {
            this.resetConfirmationDelayInMinutes = resetConfirmationDelayInMinutes;
        }
        if ((mask & 8192) == 0) {
            this.enabledShowConfirmationFromBackend = false;
        } else {
            this.enabledShowConfirmationFromBackend = enabledShowConfirmationFromBackend;
        }
        if ((mask & 16384) == 0) {
            // A shared empty list, so an absent list never leaves this field null.
            this.availableAddressWarningScreens = EmptyList.INSTANCE;
        } else {
            this.availableAddressWarningScreens = availableAddressWarningScreens;
        }
    }

    @Override
    public final CheckoutConfig fromMap(Map map) throws LocalizationKeyNotPresentedException {
        // Resolves the stored key against the map through the interface's default method, which is
        // declared to throw LocalizationKeyNotPresentedException. If it throws, no localized
        // config is built.
        String localizedValue = LocalizationSource.super.getLocalizedValue(this.otherServicesTextKey, map);
        boolean forceShow = this.forceShowConfirmationAfterDelay;
        int resetDelay = this.resetConfirmationDelayInMinutes;
        boolean isEnabled = this.enabled;
        String enabledIn = this.mapEnabledIn;
        int threshold = this.distanceThreshold;
        boolean currentLocation = this.enabledCurrentLocation;
        boolean setStreetAddress = this.enabledSetStreetAddress;
        boolean geoSharingRequests = this.enabledGeoSharingRequests;
        boolean newSaveAddressFlow = this.enabledNewSaveAddressFlow;
        boolean redesignSearchFlow = this.enabledRedesignSearchFlow;
        int mapThreshold = this.mapEnabledDistanceThreshold;
        boolean editInSuggest = this.addressEditPossibleInSuggest;
        // The argument order matches the localized config's constructor, with the resolved text in
        // the fourth position where the key stood.
        return new LocalizedEdaFrontAddressConfirmationRedesignConfig(isEnabled, enabledIn, threshold, localizedValue, currentLocation, setStreetAddress, geoSharingRequests, newSaveAddressFlow, redesignSearchFlow, mapThreshold, editInSuggest, forceShow, resetDelay, this.enabledShowConfirmationFromBackend, this.availableAddressWarningScreens);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizableEdaFrontAddressConfirmationRedesignConfig)) {
            return false;
        }
        LocalizableEdaFrontAddressConfirmationRedesignConfig other = (LocalizableEdaFrontAddressConfirmationRedesignConfig) obj;
        // Compares every field. The list is compared with its own equals, so under the List
        // contract the element order matters.
        return this.enabled == other.enabled && Intrinsics.areEqual(this.mapEnabledIn, other.mapEnabledIn) && this.distanceThreshold == other.distanceThreshold && Intrinsics.areEqual(this.otherServicesTextKey, other.otherServicesTextKey) && this.enabledCurrentLocation == other.enabledCurrentLocation && this.enabledSetStreetAddress == other.enabledSetStreetAddress && this.enabledGeoSharingRequests == other.enabledGeoSharingRequests && this.enabledNewSaveAddressFlow == other.enabledNewSaveAddressFlow && this.enabledRedesignSearchFlow == other.enabledRedesignSearchFlow && this.mapEnabledDistanceThreshold == other.mapEnabledDistanceThreshold && this.addressEditPossibleInSuggest == other.addressEditPossibleInSuggest && this.forceShowConfirmationAfterDelay == other.forceShowConfirmationAfterDelay && this.resetConfirmationDelayInMinutes == other.resetConfirmationDelayInMinutes && this.enabledShowConfirmationFromBackend == other.enabledShowConfirmationFromBackend && Intrinsics.areEqual(this.availableAddressWarningScreens, other.availableAddressWarningScreens);
    }

    @Override
    public final int hashCode() {
        // Starts from enabled and folds each later field with multiplier 31, in the order equals
        // checks them.
        int hash = ObjectUtils.hashString(Boolean.hashCode(this.enabled) * 31, 31, this.mapEnabledIn);
        int hash2 = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashString(StringUtils5.hashInt(this.distanceThreshold, hash, 31), 31, this.otherServicesTextKey), 31, this.enabledCurrentLocation), 31, this.enabledSetStreetAddress), 31, this.enabledGeoSharingRequests), 31, this.enabledNewSaveAddressFlow), 31, this.enabledRedesignSearchFlow);
        int hash3 = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(StringUtils5.hashInt(this.mapEnabledDistanceThreshold, hash2, 31), 31, this.addressEditPossibleInSuggest), 31, this.forceShowConfirmationAfterDelay);
        int hash4 = ObjectUtils.hashBoolean(StringUtils5.hashInt(this.resetConfirmationDelayInMinutes, hash3, 31), 31, this.enabledShowConfirmationFromBackend);
        // The list's hash is added last, without a further multiplication.
        return this.availableAddressWarningScreens.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocalizableEdaFrontAddressConfirmationRedesignConfig(enabled=");
        builder.append(this.enabled);
        builder.append(", mapEnabledIn=");
        builder.append(this.mapEnabledIn);
        builder.append(", distanceThreshold=");
        builder.append(this.distanceThreshold);
        builder.append(", otherServicesTextKey=");
        builder.append(this.otherServicesTextKey);
        builder.append(", enabledCurrentLocation=");
        builder.append(this.enabledCurrentLocation);
        builder.append(", enabledSetStreetAddress=");
        builder.append(this.enabledSetStreetAddress);
        builder.append(", enabledGeoSharingRequests=");
        builder.append(this.enabledGeoSharingRequests);
        builder.append(", enabledNewSaveAddressFlow=");
        builder.append(this.enabledNewSaveAddressFlow);
        builder.append(", enabledRedesignSearchFlow=");
        builder.append(this.enabledRedesignSearchFlow);
        builder.append(", mapEnabledDistanceThreshold=");
        builder.append(this.mapEnabledDistanceThreshold);
        builder.append(", addressEditPossibleInSuggest=");
        builder.append(this.addressEditPossibleInSuggest);
        builder.append(", forceShowConfirmationAfterDelay=");
        builder.append(this.forceShowConfirmationAfterDelay);
        builder.append(", resetConfirmationDelayInMinutes=");
        builder.append(this.resetConfirmationDelayInMinutes);
        builder.append(", enabledShowConfirmationFromBackend=");
        builder.append(this.enabledShowConfirmationFromBackend);
        builder.append(", availableAddressWarningScreens=");
        // The helper appends the list and then the closing parenthesis.
        return StringBuilderUtils.appendListAndString(")", this.availableAddressWarningScreens, builder);
    }
}
