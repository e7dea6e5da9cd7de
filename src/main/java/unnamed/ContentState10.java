/*
 * Screen state carrying one content presentation model, with equality, hash and string form based
 * only on that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentState10 implements FeedbackHouseScreenState {
    public final FeedbackHouseContentPresentationModel model;

    public ContentState10(FeedbackHouseContentPresentationModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentState10)) {
            return false;
        }
        ContentState10 other = (ContentState10) o;
        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null model, while equals tolerates null through areEqual.
        return model.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(model=" + model + ")";
    }
}
