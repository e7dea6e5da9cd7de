/*
 * Event that carries a single AnalyticsModel and exposes it through getContent. Equality, hashing
 * and the string form all come from that one field, so two events with equal models are
 * interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EatsForBusinessClickedEvent implements NotificationEvent, ContentProvider5 {
    public final AnalyticsModel analyticsModel;

    public EatsForBusinessClickedEvent(AnalyticsModel model) {
        super();
        this.analyticsModel = model;
    }

    @Override
    public final AnalyticsModel getContent() {
        return this.analyticsModel;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof EatsForBusinessClickedEvent)) {
            return false;
        }

        // Intrinsics.areEqual accepts null on either side and otherwise delegates to equals.
        if(!Intrinsics.areEqual(this.analyticsModel, ((EatsForBusinessClickedEvent)other).analyticsModel)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences the model directly, so hashing requires a non-null model.
        return this.analyticsModel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append("EatsForBusinessClicked(analyticsModel=");
        b.append(this.analyticsModel);
        b.append(")");
        return b.toString();
    }
}
