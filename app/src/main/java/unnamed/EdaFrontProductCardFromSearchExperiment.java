/*
 * Serializable settings for the product-card-from-search experiment: seven flags and values, each
 * with a fixed default. Values are set only through the constructors, so an instance never changes
 * after creation. The mask constructor builds an instance from decoded input and uses a default
 * for each field the input did not provide. The no-argument constructor yields the same result as
 * an empty mask. Equality, hashing and text output all cover the seven fields in declaration
 * order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.experiments.domain.model.config.PopupFrequencyType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EdaFrontProductCardFromSearchExperiment {

    /**
     * Companion holder of the generated serializer for this class, reached through the static
     * field.
     */
    public static final ModelSerializerHolder8 Companion = new ModelSerializerHolder8();
    public final boolean enabled;
    public final boolean enabledRests;
    public final Integer popupShowTime;
    public final String popupFrequency;
    public final Boolean showPlacePopup;
    public final boolean showPopupMeta;
    public final boolean enabledRetailSearch;

    /**
     * Each bit of seen marks one field present in the input: 1 enabled, 2 enabledRests, 4
     * popupShowTime, 8 popupFrequency, 16 showPlacePopup, 32 showPopupMeta, 64
     * enabledRetailSearch; for example seen = 5 keeps enabled and popupShowTime from the arguments
     * and uses defaults for the other five.
     */
    public EdaFrontProductCardFromSearchExperiment(int seen, boolean enabled, boolean enabledRests, Integer popupShowTime, String popupFrequency, Boolean showPlacePopup, boolean showPopupMeta, boolean enabledRetailSearch) {
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.enabledRests = false;
        } else {
            this.enabledRests = enabledRests;
        }
        // The argument is used only when bit 4 is set, so a null popupShowTime passed with that
        // bit set stays null rather than falling back to 3000.
        if ((seen & 4) == 0) {
            this.popupShowTime = 3000;
        } else {
            this.popupShowTime = popupShowTime;
        }
        if ((seen & 8) == 0) {
            // The default is stored as the enum constant's toString text, so popupFrequency is
            // compared and hashed as a plain string, not as an enum.
            this.popupFrequency = PopupFrequencyType.ALWAYS.toString();
        } else {
            this.popupFrequency = popupFrequency;
        }
        if ((seen & 16) == 0) {
            this.showPlacePopup = Boolean.valueOf(false);
        } else {
            this.showPlacePopup = showPlacePopup;
        }
        if ((seen & 32) == 0) {
            this.showPopupMeta = false;
        } else {
            this.showPopupMeta = showPopupMeta;
        }
        if ((seen & 64) == 0) {
            this.enabledRetailSearch = false;
        } else {
            this.enabledRetailSearch = enabledRetailSearch;
        }
    }

    /**
     * Uses the same defaults as the mask constructor with seen = 0; change both together so a
     * missing field and a default-built instance still compare equal.
     */
    public EdaFrontProductCardFromSearchExperiment() {
        Integer num = 3000;
        String popupFrequencyType = PopupFrequencyType.ALWAYS.toString();
        Boolean valueOf = Boolean.valueOf(false);
        this.enabled = false;
        this.enabledRests = false;
        this.popupShowTime = num;
        this.popupFrequency = popupFrequencyType;
        this.showPlacePopup = valueOf;
        this.showPopupMeta = false;
        this.enabledRetailSearch = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdaFrontProductCardFromSearchExperiment)) {
            return false;
        }
        EdaFrontProductCardFromSearchExperiment that = (EdaFrontProductCardFromSearchExperiment) other;
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.enabledRests != that.enabledRests) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so the nullable popupShowTime,
        // popupFrequency and showPlacePopup can be compared without a separate null check.
        if (!Intrinsics.areEqual(this.popupShowTime, that.popupShowTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popupFrequency, that.popupFrequency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showPlacePopup, that.showPlacePopup)) {
            return false;
        }
        if (this.showPopupMeta != that.showPopupMeta) {
            return false;
        }
        if (this.enabledRetailSearch != that.enabledRetailSearch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31; popupShowTime,
        // popupFrequency and showPlacePopup each add 0 when null, so their null values hash
        // without error.
        int hashCode = ObjectUtils.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.enabledRests);
        Integer num = this.popupShowTime;
        int i = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String frequency = this.popupFrequency;
        int i1 = (i + (frequency == null ? 0 : frequency.hashCode())) * 31;
        Boolean bool = this.showPlacePopup;
        int hashCode2 = ObjectUtils.hashBoolean((i1 + (bool != null ? bool.hashCode() : 0)) * 31, 31, this.showPopupMeta);
        return Boolean.hashCode(this.enabledRetailSearch) + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EdaFrontProductCardFromSearchExperiment(enabled=");
        sb.append(this.enabled);
        sb.append(", enabledRests=");
        sb.append(this.enabledRests);
        sb.append(", popupShowTime=");
        sb.append(this.popupShowTime);
        sb.append(", popupFrequency=");
        sb.append(this.popupFrequency);
        sb.append(", showPlacePopup=");
        sb.append(this.showPlacePopup);
        sb.append(", showPopupMeta=");
        sb.append(this.showPopupMeta);
        sb.append(", enabledRetailSearch=");
        // The helper appends the final boolean and the closing parenthesis and returns the
        // finished text.
        return StringBuilderHelper.appendBooleanAndString(sb, this.enabledRetailSearch, ")");
    }
}
