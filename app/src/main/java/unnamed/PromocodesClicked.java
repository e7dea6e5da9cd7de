/*
 * Event object carrying one AnalyticsModel, exposed through getContent; equality and hashing
 * depend only on that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromocodesClicked implements NotificationEvent, ContentProvider5 {

    public final AnalyticsModel analyticsModel;

    public PromocodesClicked(final AnalyticsModel analyticsModel) {
        this.analyticsModel = analyticsModel;
    }

    /**
     * Returns the field stored at construction; no copy is made.
     */
    @Override
    public final AnalyticsModel getContent() {
        return this.analyticsModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromocodesClicked)) {
            return false;
        }
        PromocodesClicked that = (PromocodesClicked) other;
        // areEqual handles a null model on either side.
        if (!Intrinsics.areEqual(this.analyticsModel, that.analyticsModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences analyticsModel, so hashing needs a non-null model.
        return this.analyticsModel.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PromocodesClicked(analyticsModel=");
        sb.append(this.analyticsModel);
        sb.append(")");
        return sb.toString();
    }
}
