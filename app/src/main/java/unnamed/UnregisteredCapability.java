/*
 * CapabilityState2 variant marking a QuarkCapability as unregistered. Equality and hashCode depend
 * only on the wrapped capability, and toString prints "Unregistered(...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnregisteredCapability implements CapabilityState2 {

    public final QuarkCapability capability;

    public UnregisteredCapability(QuarkCapability capability) {
        this.capability = capability;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnregisteredCapability)) return false;
        UnregisteredCapability that = (UnregisteredCapability) other;
        if (!Intrinsics.areEqual(this.capability, that.capability))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.capability.hashCode();
    }

    @Override
    public final String toString() {
        return "Unregistered(capability=" + this.capability + ")";
    }
}
