/*
 * Splash event that carries the callback to run once the screen is fully drawn. Equality, hash and
 * string form depend only on that callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnFullyDrawnEventReceived
implements SplashEvent {
    /**
     * hashCode dereferences this field directly, so it is expected to be non-null. Two events are
     * equal when their function objects compare equal.
     */
    public final Function1 onFullyDrawnAction;

    public OnFullyDrawnEventReceived(Function1 function1) {
        this.onFullyDrawnAction = function1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnFullyDrawnEventReceived)) {
            return false;
        }
        object = (OnFullyDrawnEventReceived)object;
        return Intrinsics.areEqual((Object)this.onFullyDrawnAction, (Object)((OnFullyDrawnEventReceived)object).onFullyDrawnAction);
    }

    @Override
    public final int hashCode() {
        return this.onFullyDrawnAction.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnFullyDrawnEventReceived(onFullyDrawnAction=");
        stringBuilder.append(this.onFullyDrawnAction);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
