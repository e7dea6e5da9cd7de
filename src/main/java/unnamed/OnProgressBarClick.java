/*
 * Event value that wraps one TrackingWidgetItem. Equality, hashing and the text form depend only
 * on that item.
 */
package unnamed;

public final class OnProgressBarClick {
    public final TrackingWidgetItem model;

    public OnProgressBarClick(TrackingWidgetItem trackingWidgetItem) {
        this.model = trackingWidgetItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProgressBarClick)) {
            return false;
        }
        OnProgressBarClick onProgressBarClick = (OnProgressBarClick) obj;
        return ObjectsUtil.areEqual(this.model, onProgressBarClick.model);
    }

    @Override
    public final int hashCode() {
        // Hashes the one field that equals compares, so equal events always hash alike.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OnProgressBarClick(model=" + this.model + ")";
    }
}
