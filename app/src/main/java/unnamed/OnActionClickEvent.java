/*
 * Event value that carries a single Action. It is compared and hashed by that action alone, so two
 * events with equal actions count as the same event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnActionClickEvent implements OnboardingEvent2 {
    public final Action action;

    public OnActionClickEvent(Action action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnActionClickEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, ((OnActionClickEvent) obj).action);
    }

    @Override
    public final int hashCode() {
        // Matches equals: events with equal actions always give equal hashes.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "OnActionClick(action=" + this.action + ")";
    }
}
