/*
 * Pairs an event name with a one-argument function and gives the pair value semantics. equals
 * compares both through areEqual, so two events match only if their functions are equal objects,
 * usually the same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseEvent {
    public final String eventName;
    public final Function1 init;

    public FirebaseEvent(String eventName, Function1 init) {
        super();
        this.eventName = eventName;
        this.init = init;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FirebaseEvent)) {
            return false;
        }
        String v = this.eventName;
        if(!Intrinsics.areEqual(v, ((FirebaseEvent)other).eventName)) {
            return false;
        }
        return Intrinsics.areEqual(this.init, ((FirebaseEvent)other).init);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if either field is null, unlike equals, which accepts nulls.
        return this.init.hashCode() + this.eventName.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "FirebaseEvent(eventName=" + this.eventName + ", init=" + this.init + ")";
    }
}
