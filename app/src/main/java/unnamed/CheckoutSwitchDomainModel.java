/*
 * Immutable value holder for a switch's title parts, an optional subtitle and a switch type, with
 * value equality over all three. equals and hashCode call methods on title and type directly, so
 * both are expected non-null; only subtitle may be null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutSwitchDomainModel {

    public final ArrayList title;

    public final String subtitle;

    public final CheckoutPlusSwitchType type;

    public CheckoutSwitchDomainModel(ArrayList arrayList, String str, CheckoutPlusSwitchType checkoutPlusSwitchType) {
        this.title = arrayList;
        this.subtitle = str;
        this.type = checkoutPlusSwitchType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutSwitchDomainModel)) {
            return false;
        }
        CheckoutSwitchDomainModel checkoutSwitchDomainModel = (CheckoutSwitchDomainModel) obj;
        return this.title.equals(checkoutSwitchDomainModel.title) && Intrinsics.areEqual(this.subtitle, checkoutSwitchDomainModel.subtitle) && this.type.equals(checkoutSwitchDomainModel.type);
    }

    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        String str = this.subtitle;
        // Folds with multiplier 31 as ((title*31 + subtitle)*31) + type, with a null subtitle
        // counting as 0; e.g. hashes 1, null and 2 give (31 + 0)*31 + 2 = 963.
        return this.type.hashCode() + ((titleHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "CheckoutPlusSwitchDomainModel(title=" + this.title + ", subtitle=" + this.subtitle + ", type=" + this.type + ")";
    }
}
