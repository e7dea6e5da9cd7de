/*
 * Holds the address-details settings that kotlinx serialization reads, and turns them into a
 * LocalizedAddressDetails by resolving one key against a localization map. The constructor takes a
 * seen bit mask. Each field whose bit is clear gets a fixed default in place of the passed
 * argument. equals, hashCode and toString all cover the five fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import java.util.Map;

import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException;

@Serializable
public final class EdaFrontBduAddressDetails implements LocalizationSource {
    public final boolean enabled;
    /**
     * A localization key rather than display text; fromMap looks it up in the map it is given.
     */
    public final String pinTakerKey;
    public final int defaultMapZoom;
    public final boolean enabledAddressTypeTags;
    public final long bottomSheetDebounceTimeMs;
    public static final EdaFrontBduAddressDetailsCompanion Companion = new EdaFrontBduAddressDetailsCompanion();

    /**
     * Copies four fields as they are and resolves pinTakerKey through getLocalizedValue. The
     * constructor takes zoom and debounce first, which differs from this class's field order.
     */
    @Override
    public CheckoutConfig fromMap(Map map) throws LocalizationKeyNotPresentedException {

        return new LocalizedAddressDetails(this.defaultMapZoom, this.bottomSheetDebounceTimeMs, this.getLocalizedValue(this.pinTakerKey, map), this.enabled, this.enabledAddressTypeTags);
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of seen stand for the five fields in declaration order. Example: seen
     * = 5 keeps the passed enabled and defaultMapZoom, and gives pinTakerKey "pin-can-be-moved",
     * enabledAddressTypeTags false and bottomSheetDebounceTimeMs 500.
     */
    public EdaFrontBduAddressDetails(int seen, boolean enabled, String pinTakerKey, int defaultMapZoom, boolean enabledAddressTypeTags, long bottomSheetDebounceTimeMs) {
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }

        if ((seen & 2) == 0) {
            this.pinTakerKey = "pin-can-be-moved";
        } else {
            this.pinTakerKey = pinTakerKey;
        }


        if ((seen & 4) == 0) {
            this.defaultMapZoom = 17;
        } else {
            this.defaultMapZoom = defaultMapZoom;
        }


        if ((seen & 8) == 0) {
            this.enabledAddressTypeTags = false;
        } else {
            this.enabledAddressTypeTags = enabledAddressTypeTags;
        }


        if ((seen & 16) == 0) {
            this.bottomSheetDebounceTimeMs = 500L;
        } else {
            this.bottomSheetDebounceTimeMs = bottomSheetDebounceTimeMs;
        }


    }


    /**
     * Fields are compared in declaration order and the first difference returns false; pinTakerKey
     * uses Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EdaFrontBduAddressDetails)) {
            return false;
        } else {
            EdaFrontBduAddressDetails that = (EdaFrontBduAddressDetails) other;
            if (this.enabled != that.enabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.pinTakerKey, that.pinTakerKey)) {
                return false;
            } else if (this.defaultMapZoom != that.defaultMapZoom) {
                return false;
            } else if (this.enabledAddressTypeTags != that.enabledAddressTypeTags) {
                return false;
            } else {
                return this.bottomSheetDebounceTimeMs == that.bottomSheetDebounceTimeMs;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, passing 31 as the multiplier to
        // HashUtils.combine and StringUtils5.hashInt; the debounce hash is added last with no
        // further multiply.
        int result = HashUtils.combine(Boolean.hashCode(this.enabled) * 31, 31, this.pinTakerKey);
        result = HashUtils.combine(StringUtils5.hashInt(this.defaultMapZoom, result, 31), 31, this.enabledAddressTypeTags);
        return Long.hashCode(this.bottomSheetDebounceTimeMs) + result;
    }

    @Override
    public String toString() {
        // The output label is LocalizableEdaFrontBduAddressDetails; StringUtils5.buildWithLong
        // appends the debounce value and then the closing bracket.
        StringBuilder buff = new StringBuilder("LocalizableEdaFrontBduAddressDetails(enabled=").append(this.enabled).append(", pinTakerKey=").append(this.pinTakerKey).append(", defaultMapZoom=").append(this.defaultMapZoom).append(", enabledAddressTypeTags=").append(this.enabledAddressTypeTags).append(", bottomSheetDebounceTimeMs=");

        return StringUtils5.buildWithLong(this.bottomSheetDebounceTimeMs, ")", buff);
    }
}
