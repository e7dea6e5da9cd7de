/*
 * Serializable checkout offers metadata holding templates and an optional hide-cashback-income
 * flag. Equality covers both fields, and the string form is labelled CheckoutOffersPlusMeta.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutOffersMeta2 {
    public static final CheckoutOffersMetaCompanion Companion = new CheckoutOffersMetaCompanion();
    public final CheckoutOffersTemplates templates;
    public final Boolean hideCashbackIncome;

    /**
     * Mask 3 requires bits 0 and 1, so both templates and hideCashbackIncome must have been
     * decoded, even though the flag itself may be null. A seen value of 1 fails and reports the
     * missing field against the CheckoutOffersPlusMetaSerializer descriptor.
     */
    public CheckoutOffersMeta2(int seen, CheckoutOffersTemplates templates, Boolean hideCashbackIncome) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CheckoutOffersPlusMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.templates = templates;
        this.hideCashbackIncome = hideCashbackIncome;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CheckoutOffersMeta2)) {
                return false;
            }
            CheckoutOffersMeta2 checkoutOffersMeta2 = (CheckoutOffersMeta2) other;
            return Intrinsics.areEqual(this.templates, checkoutOffersMeta2.templates) && Intrinsics.areEqual(this.hideCashbackIncome, checkoutOffersMeta2.hideCashbackIncome);
        }
        return true;
    }

    public final int hashCode() {
        // templates must be non-null. A null flag hashes as 0, giving just the templates hash
        // times 31.
        int hashCode = this.templates.hashCode() * 31;
        Boolean bool = this.hideCashbackIncome;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    public final String toString() {
        return "CheckoutOffersPlusMeta(templates=" + this.templates + ", hideCashbackIncome=" + this.hideCashbackIncome + ")";
    }
}
