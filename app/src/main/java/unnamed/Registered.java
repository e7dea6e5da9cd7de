/*
 * Capability state carrying one QuarkCapability; equality, hashing and the text form all depend on
 * that capability alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Registered implements CapabilityState2 {
    public final QuarkCapability capability;

    public Registered(QuarkCapability quarkCapability) {
        this.capability = quarkCapability;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Registered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capability, ((Registered) obj).capability)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the capability directly, so a null capability throws here.
        return this.capability.hashCode();
    }

    @Override
    public final String toString() {
        return "Registered(capability=" + this.capability + ")";
    }
}
