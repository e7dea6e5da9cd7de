/*
 * Event carrying a link and an analytics model. It exposes the model as content through getContent
 * and is compared by value on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BecomeEmployeeClicked implements NotificationEvent, ContentProvider5 {
    public final AnalyticsModel analyticsModel;
    public final String link;

    public BecomeEmployeeClicked(AnalyticsModel analyticsModel, String str) {
        this.link = str;
        this.analyticsModel = analyticsModel;
    }

    @Override // unnamed.ContentProvider5
    public final AnalyticsModel getContent() {
        return this.analyticsModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BecomeEmployeeClicked)) {
            return false;
        }
        BecomeEmployeeClicked becomeEmployeeClicked = (BecomeEmployeeClicked) obj;
        // The link is compared first, then the model; both comparisons treat two nulls as equal.
        if (!Intrinsics.areEqual(this.link, becomeEmployeeClicked.link)) {
            return false;
        }
        return Intrinsics.areEqual(this.analyticsModel, becomeEmployeeClicked.analyticsModel);
    }

    public final int hashCode() {
        // Example: a link hash of 2 and a model hash of 5 give 2*31+5 = 67. Unlike equals, this
        // calls hashCode on both fields, so both must be non-null.
        return this.analyticsModel.hashCode() + (this.link.hashCode() * 31);
    }

    public final String toString() {
        return "BecomeEmployeeClicked(link=" + this.link + ", analyticsModel=" + this.analyticsModel + ")";
    }
}
