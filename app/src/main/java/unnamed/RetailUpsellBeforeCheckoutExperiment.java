/*
 * Serializable experiment settings made of an enabled flag and two optional titles. The mask
 * constructor copies each argument only when its presence bit is set and otherwise uses a default:
 * FALSE for isEnabled and null for both titles. The no-argument constructor gives the same
 * all-default result. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailUpsellBeforeCheckoutExperiment {
    public static final CardSerializerProvider Companion = new CardSerializerProvider();
    public final Boolean isEnabled;
    public final String bottomSheetTitle;
    public final String closeButtonTitle;

    /**
     * i is a presence mask with bit 1 for isEnabled, bit 2 for bottomSheetTitle and bit 4 for
     * closeButtonTitle; for example i = 5 keeps bool and str2 but sets bottomSheetTitle to null
     * even if str was passed.
     */
    public RetailUpsellBeforeCheckoutExperiment(int i, Boolean bool, String str, String str2) {
        if ((i & 1) == 0) {
            // The default for a missing flag is FALSE, but a flag that is present with a null
            // value is still stored as null.
            this.isEnabled = Boolean.FALSE;
        } else {
            this.isEnabled = bool;
        }
        if ((i & 2) == 0) {
            this.bottomSheetTitle = null;
        } else {
            this.bottomSheetTitle = str;
        }
        if ((i & 4) == 0) {
            this.closeButtonTitle = null;
        } else {
            this.closeButtonTitle = str2;
        }
    }

    /**
     * Gives the same field values as the mask constructor called with i = 0.
     */
    public RetailUpsellBeforeCheckoutExperiment() {
        this.isEnabled = Boolean.FALSE;
        this.bottomSheetTitle = null;
        this.closeButtonTitle = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RetailUpsellBeforeCheckoutExperiment)) {
                return false;
            }
            RetailUpsellBeforeCheckoutExperiment retailUpsellBeforeCheckoutExperiment = (RetailUpsellBeforeCheckoutExperiment) other;
            // Each field is compared with Intrinsics.areEqual, so null titles or a null flag
            // compare without throwing.
            if (!Intrinsics.areEqual(this.isEnabled, retailUpsellBeforeCheckoutExperiment.isEnabled) || !Intrinsics.areEqual(this.bottomSheetTitle, retailUpsellBeforeCheckoutExperiment.bottomSheetTitle) || !Intrinsics.areEqual(this.closeButtonTitle, retailUpsellBeforeCheckoutExperiment.closeButtonTitle)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Boolean bool = this.isEnabled;
        int i = 0;
        // isEnabled can be null when it arrived as an explicit null, so every field is
        // null-checked and counts as 0 when absent.
        if (bool == null) {
            hashCode = 0;
        } else {
            hashCode = bool.hashCode();
        }
        int i2 = hashCode * 31;
        String str = this.bottomSheetTitle;
        // When all three fields are null, the result is ((0 * 31 + 0) * 31) + 0 = 0.
        int hashCode2 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.closeButtonTitle;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailUpsellBeforeCheckoutExperiment(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", bottomSheetTitle=");
        sb.append(this.bottomSheetTitle);
        sb.append(", closeButtonTitle=");
        return StringUtils5.appendAndClose(sb, this.closeButtonTitle, ")");
    }
}
