/*
 * Immutable action model that pairs a themed icon, an optional hint and a deeplink, with
 * field-wise equality and a hash that tolerates a missing hint.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DetailedTrackingActionDomainModel {
    public final DetailedTrackingActionHintDomainModel hint;
    public final ThemedIconPair icon;
    public final String deeplink;

    /**
     * Arguments arrive as icon, hint, deeplink, which is the same order that equals, hashCode and
     * toString use.
     */
    public DetailedTrackingActionDomainModel(ThemedIconPair themedIconPair, DetailedTrackingActionHintDomainModel detailedTrackingActionHintDomainModel, String str) {
        this.icon = themedIconPair;
        this.hint = detailedTrackingActionHintDomainModel;
        this.deeplink = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedTrackingActionDomainModel)) {
            return false;
        }
        DetailedTrackingActionDomainModel detailedTrackingActionDomainModel = (DetailedTrackingActionDomainModel) obj;
        return Intrinsics.areEqual(this.icon, detailedTrackingActionDomainModel.icon) && Intrinsics.areEqual(this.hint, detailedTrackingActionDomainModel.hint) && Intrinsics.areEqual(this.deeplink, detailedTrackingActionDomainModel.deeplink);
    }

    /**
     * Only hint may be null here, and it then counts as 0; example: icon hash 2, no hint and
     * deeplink hash 5 give (62 + 0) * 31 + 5 = 1927.
     */
    public final int hashCode() {
        int iHashCode = this.icon.hashCode() * 31;
        DetailedTrackingActionHintDomainModel detailedTrackingActionHintDomainModel = this.hint;
        return this.deeplink.hashCode() + ((iHashCode + (detailedTrackingActionHintDomainModel == null ? 0 : detailedTrackingActionHintDomainModel.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailedTrackingActionDomainModel(icon=");
        sb.append(this.icon);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", deeplink=");
        return StringUtils5.buildWithSuffix(sb, this.deeplink, ")");
    }
}
