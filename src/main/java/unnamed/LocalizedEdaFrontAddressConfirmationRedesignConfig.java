/*
 * Feature flags and thresholds for checkout address confirmation, deserialized with
 * kotlinx.serialization and compared by value. Properties missing from the input fall back to
 * fixed defaults in the mask constructor, while the plain constructor takes all fifteen values
 * exactly as given. equals, hashCode and toString each cover all fifteen properties in declaration
 * order. A new property therefore has to be added to all three methods, to both constructors and
 * to the serializers array, and it takes the next free mask bit.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LocalizedEdaFrontAddressConfirmationRedesignConfig implements CheckoutConfig {
    public static final LocalizedEdaFrontAddressConfirmationRedesignConfigCompanion Companion = new LocalizedEdaFrontAddressConfirmationRedesignConfigCompanion();

    /**
     * One slot per property, in declaration order. Only index 14, availableAddressWarningScreens,
     * has a serializer, created by SerializerFactory9(24) the first time it is requested.
     * PUBLICATION mode lets concurrent first calls each run the factory, but only one result is
     * published.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory9(24))};

    /**
     * Defaults to false when absent, as do all the other boolean flags.
     */
    public final boolean enabled;

    /**
     * Defaults to the empty string when absent, not to null.
     */
    public final String mapEnabledIn;

    /**
     * Defaults to 0 when absent.
     */
    public final int distanceThreshold;

    /**
     * Defaults to a fixed non-empty string when absent, unlike mapEnabledIn.
     */
    public final String saveAddressBrandKey;

    public final boolean enabledCurrentLocation;

    public final boolean enabledSetStreetAddress;

    public final boolean enabledGeoSharingRequests;

    public final boolean enabledNewSaveAddressFlow;

    public final boolean enabledRedesignSearchFlow;

    /**
     * Defaults to 500 when absent, the only non-zero numeric default.
     */
    public final int mapEnabledDistanceThreshold;

    public final boolean addressEditPossibleInSuggest;

    public final boolean forceShowConfirmationAfterDelay;

    /**
     * Defaults to 0 when absent.
     */
    public final int resetConfirmationDelayInMinutes;

    public final boolean enabledShowConfirmationFromBackend;

    /**
     * Defaults to an empty list when absent; hashCode calls hashCode on it without a null check,
     * so it must not be null.
     */
    public final List availableAddressWarningScreens;

    // Used by the generated serializer: a clear bit in the mask means the property was absent and takes its default.
    public LocalizedEdaFrontAddressConfirmationRedesignConfig(int i, boolean enabled, String mapEnabledIn, int distanceThreshold, String saveAddressBrandKey, boolean enabledCurrentLocation, boolean enabledSetStreetAddress, boolean enabledGeoSharingRequests, boolean enabledNewSaveAddressFlow, boolean enabledRedesignSearchFlow, int mapEnabledDistanceThreshold, boolean addressEditPossibleInSuggest, boolean forceShowConfirmationAfterDelay, int resetConfirmationDelayInMinutes, boolean enabledShowConfirmationFromBackend, List availableAddressWarningScreens) {
        // Mask bit 1 << k belongs to the k-th property in declaration order, from enabled at 1 up
        // to availableAddressWarningScreens at 16384. For example, mask 513 (1 + 512) keeps the
        // passed enabled and mapEnabledDistanceThreshold and defaults the other thirteen
        // properties.
        if ((i & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((i & 2) == 0) {
            this.mapEnabledIn = "";
        } else {
            this.mapEnabledIn = mapEnabledIn;
        }
        if ((i & 4) == 0) {
            this.distanceThreshold = 0;
        } else {
            this.distanceThreshold = distanceThreshold;
        }
        if ((i & 8) == 0) {
            // This fixed default applies only when bit 8 is clear; a set bit stores the passed
            // value, even if it is null.
            this.saveAddressBrandKey = "Примера";
        } else {
            this.saveAddressBrandKey = saveAddressBrandKey;
        }
        if ((i & 16) == 0) {
            this.enabledCurrentLocation = false;
        } else {
            this.enabledCurrentLocation = enabledCurrentLocation;
        }
        if ((i & 32) == 0) {
            this.enabledSetStreetAddress = false;
        } else {
            this.enabledSetStreetAddress = enabledSetStreetAddress;
        }
        if ((i & 64) == 0) {
            this.enabledGeoSharingRequests = false;
        } else {
            this.enabledGeoSharingRequests = enabledGeoSharingRequests;
        }
        if ((i & 128) == 0) {
            this.enabledNewSaveAddressFlow = false;
        } else {
            this.enabledNewSaveAddressFlow = enabledNewSaveAddressFlow;
        }
        if ((i & 256) == 0) {
            this.enabledRedesignSearchFlow = false;
        } else {
            this.enabledRedesignSearchFlow = enabledRedesignSearchFlow;
        }
        if ((i & 512) == 0) {
            // 500 is used here, while the other two int properties fall back to 0.
            this.mapEnabledDistanceThreshold = 500;
        } else {
            this.mapEnabledDistanceThreshold = mapEnabledDistanceThreshold;
        }
        if ((i & 1024) == 0) {
            this.addressEditPossibleInSuggest = false;
        } else {
            this.addressEditPossibleInSuggest = addressEditPossibleInSuggest;
        }
        if ((i & 2048) == 0) {
            this.forceShowConfirmationAfterDelay = false;
        } else {
            this.forceShowConfirmationAfterDelay = forceShowConfirmationAfterDelay;
        }
        if ((i & 4096) == 0) {
            this.resetConfirmationDelayInMinutes = 0;
        } else {
            this.resetConfirmationDelayInMinutes = resetConfirmationDelayInMinutes;
        }
        if ((i & 8192) == 0) {
            this.enabledShowConfirmationFromBackend = false;
        } else {
            this.enabledShowConfirmationFromBackend = enabledShowConfirmationFromBackend;
        }
        if ((i & 16384) == 0) {
            // Uses Kotlin's shared immutable empty list, so absent input never leaves this
            // property null.
            this.availableAddressWarningScreens = EmptyList.INSTANCE;
        } else {
            this.availableAddressWarningScreens = availableAddressWarningScreens;
        }
    }
    /**
     * Needs all fifteen values; unlike the mask constructor, it has no defaults.
     */
    public LocalizedEdaFrontAddressConfirmationRedesignConfig(boolean enabled, String mapEnabledIn, int distanceThreshold, String saveAddressBrandKey, boolean enabledCurrentLocation, boolean enabledSetStreetAddress, boolean enabledGeoSharingRequests, boolean enabledNewSaveAddressFlow, boolean enabledRedesignSearchFlow, int mapEnabledDistanceThreshold, boolean addressEditPossibleInSuggest, boolean forceShowConfirmationAfterDelay, int resetConfirmationDelayInMinutes, boolean enabledShowConfirmationFromBackend, List availableAddressWarningScreens) {
        // Every value, including a null string or a null list, is stored exactly as passed.
        this.enabled = enabled;
        this.mapEnabledIn = mapEnabledIn;
        this.distanceThreshold = distanceThreshold;
        this.saveAddressBrandKey = saveAddressBrandKey;
        this.enabledCurrentLocation = enabledCurrentLocation;
        this.enabledSetStreetAddress = enabledSetStreetAddress;
        this.enabledGeoSharingRequests = enabledGeoSharingRequests;
        this.enabledNewSaveAddressFlow = enabledNewSaveAddressFlow;
        this.enabledRedesignSearchFlow = enabledRedesignSearchFlow;
        this.mapEnabledDistanceThreshold = mapEnabledDistanceThreshold;
        this.addressEditPossibleInSuggest = addressEditPossibleInSuggest;
        this.forceShowConfirmationAfterDelay = forceShowConfirmationAfterDelay;
        this.resetConfirmationDelayInMinutes = resetConfirmationDelayInMinutes;
        this.enabledShowConfirmationFromBackend = enabledShowConfirmationFromBackend;
        this.availableAddressWarningScreens = availableAddressWarningScreens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(obj instanceof LocalizedEdaFrontAddressConfirmationRedesignConfig)) {
            return false;
        }
        LocalizedEdaFrontAddressConfirmationRedesignConfig localizedEdaFrontAddressConfirmationRedesignConfig = (LocalizedEdaFrontAddressConfirmationRedesignConfig) obj;
        boolean otherEnabled = localizedEdaFrontAddressConfirmationRedesignConfig.enabled;
        boolean enabled = this.enabled;
        // Properties are checked in declaration order, and the first difference returns false.
        // Primitives are compared with !=, and the strings and the list with null-safe areEqual,
        // so two null strings count as equal.
        if (enabled != otherEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapEnabledIn, localizedEdaFrontAddressConfirmationRedesignConfig.mapEnabledIn)) {
            return false;
        }
        if (this.distanceThreshold != localizedEdaFrontAddressConfirmationRedesignConfig.distanceThreshold) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveAddressBrandKey, localizedEdaFrontAddressConfirmationRedesignConfig.saveAddressBrandKey)) {
            return false;
        }
        // The ten primitive properties between saveAddressBrandKey and the list are compared in a
        // single short-circuit chain.
        if (this.enabledCurrentLocation != localizedEdaFrontAddressConfirmationRedesignConfig.enabledCurrentLocation || this.enabledSetStreetAddress != localizedEdaFrontAddressConfirmationRedesignConfig.enabledSetStreetAddress || this.enabledGeoSharingRequests != localizedEdaFrontAddressConfirmationRedesignConfig.enabledGeoSharingRequests || this.enabledNewSaveAddressFlow != localizedEdaFrontAddressConfirmationRedesignConfig.enabledNewSaveAddressFlow || this.enabledRedesignSearchFlow != localizedEdaFrontAddressConfirmationRedesignConfig.enabledRedesignSearchFlow || this.mapEnabledDistanceThreshold != localizedEdaFrontAddressConfirmationRedesignConfig.mapEnabledDistanceThreshold || this.addressEditPossibleInSuggest != localizedEdaFrontAddressConfirmationRedesignConfig.addressEditPossibleInSuggest || this.forceShowConfirmationAfterDelay != localizedEdaFrontAddressConfirmationRedesignConfig.forceShowConfirmationAfterDelay || this.resetConfirmationDelayInMinutes != localizedEdaFrontAddressConfirmationRedesignConfig.resetConfirmationDelayInMinutes || this.enabledShowConfirmationFromBackend != localizedEdaFrontAddressConfirmationRedesignConfig.enabledShowConfirmationFromBackend) {
            return false;
        }
        // List equality is element by element under the List contract, so two distinct lists with
        // the same elements in the same order match.
        if (!Intrinsics.areEqual(this.availableAddressWarningScreens, localizedEdaFrontAddressConfirmationRedesignConfig.availableAddressWarningScreens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reading from the innermost call outward, the Boolean hash of enabled times 31 starts the
        // chain. Each property is then folded in declaration order by the helpers with multiplier
        // 31, and the list's hash is added last. Because equals compares the same fifteen
        // properties, equal configs hash alike; the list must be non-null for this to run.
        return this.availableAddressWarningScreens.hashCode() + ObjectUtils.hashBoolean(StringUtils5.combineInt(this.resetConfirmationDelayInMinutes,
                ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(StringUtils5.combineInt(this.mapEnabledDistanceThreshold,
                ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(
                ObjectUtils.hashString(StringUtils5.combineInt(this.distanceThreshold, ObjectUtils.hashString(Boolean.hashCode(this.enabled) * 31, 31, this.mapEnabledIn), 31), 31, this.saveAddressBrandKey),
                31, this.enabledCurrentLocation), 31, this.enabledSetStreetAddress), 31, this.enabledGeoSharingRequests), 31, this.enabledNewSaveAddressFlow), 31, this.enabledRedesignSearchFlow), 31),
                31, this.addressEditPossibleInSuggest), 31, this.forceShowConfirmationAfterDelay), 31), 31, this.enabledShowConfirmationFromBackend);
    }

    @Override
    public final String toString() {
        // Produces LocalizedEdaFrontAddressConfirmationRedesignConfig(enabled=…, …) with
        // name=value pairs in declaration order.
        StringBuilder sb = new StringBuilder("LocalizedEdaFrontAddressConfirmationRedesignConfig(enabled=");
        sb.append(this.enabled);
        sb.append(", mapEnabledIn=");
        sb.append(this.mapEnabledIn);
        sb.append(", distanceThreshold=");
        sb.append(this.distanceThreshold);
        sb.append(", saveAddressBrandKey=");
        sb.append(this.saveAddressBrandKey);
        sb.append(", enabledCurrentLocation=");
        sb.append(this.enabledCurrentLocation);
        sb.append(", enabledSetStreetAddress=");
        sb.append(this.enabledSetStreetAddress);
        sb.append(", enabledGeoSharingRequests=");
        sb.append(this.enabledGeoSharingRequests);
        sb.append(", enabledNewSaveAddressFlow=");
        sb.append(this.enabledNewSaveAddressFlow);
        sb.append(", enabledRedesignSearchFlow=");
        sb.append(this.enabledRedesignSearchFlow);
        sb.append(", mapEnabledDistanceThreshold=");
        sb.append(this.mapEnabledDistanceThreshold);
        sb.append(", addressEditPossibleInSuggest=");
        sb.append(this.addressEditPossibleInSuggest);
        sb.append(", forceShowConfirmationAfterDelay=");
        sb.append(this.forceShowConfirmationAfterDelay);
        sb.append(", resetConfirmationDelayInMinutes=");
        sb.append(this.resetConfirmationDelayInMinutes);
        sb.append(", enabledShowConfirmationFromBackend=");
        sb.append(this.enabledShowConfirmationFromBackend);
        sb.append(", availableAddressWarningScreens=");
        // The helper appends the list and the closing parenthesis.
        return StringBuilderUtils.appendListAndString(")", this.availableAddressWarningScreens, sb);
    }
}
