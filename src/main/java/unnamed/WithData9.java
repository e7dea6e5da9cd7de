/*
 * Represents the tracking state that has loaded a presentation model and holds that model. equals
 * and hashCode depend only on the model, and toString prints the state as WithData.
 */
package unnamed;

public final class WithData9 implements DetailedTrackingState {
    public final DetailedTrackingPresentationModel data;

    public WithData9(DetailedTrackingPresentationModel data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithData9)) {
            return false;
        }
        WithData9 withData = (WithData9) other;
        return ObjectsUtil.areObjectsEqual(this.data, withData.data);
    }

    @Override
    public final int hashCode() {
        // data is dereferenced here, so a null model fails in hashCode even though equals allows
        // null.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "WithData(data=" + this.data + ")";
    }
}
