/*
 * Value object pairing a header's main text with an optional action button, with equality, hashing
 * and toString based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingHeaderDomainModel {

    public final HeaderActionModel actionButton;

    public final String mainText;

    public TrackingHeaderDomainModel(String str, HeaderActionModel headerActionModel) {
        this.mainText = str;
        this.actionButton = headerActionModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingHeaderDomainModel)) {
            return false;
        }
        TrackingHeaderDomainModel trackingHeaderDomainModel = (TrackingHeaderDomainModel) obj;
        // Intrinsics.areEqual compares with null allowed, so two null action buttons count as
        // equal.
        return Intrinsics.areEqual(this.mainText, trackingHeaderDomainModel.mainText) && Intrinsics.areEqual(this.actionButton, trackingHeaderDomainModel.actionButton);
    }

    @Override
    public final int hashCode() {
        // mainText.hashCode() is called directly, so mainText must not be null. A null button adds
        // 0, giving mainText.hashCode() * 31.
        int hash = this.mainText.hashCode() * 31;
        HeaderActionModel headerActionModel = this.actionButton;
        return hash + (headerActionModel == null ? 0 : headerActionModel.hashCode());
    }

    @Override
    public final String toString() {
        return "TrackingHeaderDomainModel(mainText=" + this.mainText + ", actionButton=" + this.actionButton + ")";
    }
}
