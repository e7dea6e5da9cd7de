/*
 * Serializable experiment settings for a retail upsell before the cart: an enabled flag that
 * defaults to false and two optional titles. The bitmask constructor fills a field only when that
 * field's bit is set and otherwise uses the same defaults as the no-argument constructor. equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailUpsellBeforeCartExperiment {

    public static final AdditionalSerializerHolder Companion = new AdditionalSerializerHolder();

    public final String bottomSheetTitle;
    public final String closeButtonTitle;
    public final Boolean isEnabled;

    /**
     * Bit 0 selects isEnabled, bit 1 selects bottomSheetTitle and bit 2 selects closeButtonTitle.
     * For example, seen = 5 (binary 101) keeps isEnabled and closeButtonTitle and leaves
     * bottomSheetTitle null.
     */
    public RetailUpsellBeforeCartExperiment(int seen, Boolean isEnabled, String bottomSheetTitle, String closeButtonTitle) {
        Boolean bool;
        if ((seen & 1) == 0) {
            bool = Boolean.FALSE;
        } else {
            // With bit 0 set, a null isEnabled is stored as null and is not replaced by FALSE.
            bool = isEnabled;
        }
        this.isEnabled = bool;

        if ((seen & 2) == 0) {
            this.bottomSheetTitle = null;
        } else {

            this.bottomSheetTitle = bottomSheetTitle;
        }
        if ((seen & 4) == 0) {
            this.closeButtonTitle = null;
        } else {

            this.closeButtonTitle = closeButtonTitle;
        }
    }

    public RetailUpsellBeforeCartExperiment() {
        super();
        this.isEnabled = Boolean.FALSE;
        this.bottomSheetTitle = null;
        this.closeButtonTitle = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof RetailUpsellBeforeCartExperiment)) {
                return false;
            } else {
                boolean result;
                RetailUpsellBeforeCartExperiment targetDepature = (RetailUpsellBeforeCartExperiment) object;
                // Intrinsics.areEqual is null-safe, so matching nulls count as equal for each
                // field.
                result = Intrinsics.areEqual(this.isEnabled, targetDepature.isEnabled);
                if (!result) {
                    return false;
                }

                result = Intrinsics.areEqual(this.bottomSheetTitle, targetDepature.bottomSheetTitle);
                if (!result) {
                    return false;
                }
                result = Intrinsics.areEqual(this.closeButtonTitle, targetDepature.closeButtonTitle);
                if (!result) {
                    return false;
                }

            }
        }
        return true;
    }

    @Override
    public final int hashCode() {

        int result = 0;
        // Computes (h(isEnabled)*31 + h(bottomSheetTitle))*31 + h(closeButtonTitle), with null
        // contributing 0; the defaults give Boolean.FALSE's 1237 * 961 = 1188757.
        int hashOffset = (this.isEnabled != null ? this.isEnabled.hashCode() : 0) * 31;
        if (this.bottomSheetTitle != null) {
            result = this.bottomSheetTitle.hashCode();
        }

        hashOffset = (hashOffset + result) * 31;
        result = 0;
        if (this.closeButtonTitle != null) {
            result = this.closeButtonTitle.hashCode();
        }

        return hashOffset + result;
    }

    @Override
    public String toString() {
        // The text up to "closeButtonTitle=" is built here; the title and the closing parenthesis
        // are handed to StringUtils5.appendSuffix.
        return StringUtils5.appendSuffix(new StringBuilder("RetailUpsellBeforeCartExperiment(isEnabled="
                        + this.isEnabled + ", bottomSheetTitle=" + this.bottomSheetTitle + ", closeButtonTitle="),
                this.closeButtonTitle,
                ")");
    }
}
