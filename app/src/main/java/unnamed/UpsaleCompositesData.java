/*
 * Wraps one upsale composites value with value equality, hashing and a text form built from it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response data holding the upsale composites object (never null).
 */
public final class UpsaleCompositesData {
    public final UpsaleComposites upsaleComposites;

    public UpsaleCompositesData(UpsaleComposites upsaleComposites) {
        this.upsaleComposites = upsaleComposites;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsaleCompositesData)) {
            return false;
        }
        UpsaleCompositesData other = (UpsaleCompositesData) obj;
        return Intrinsics.areEqual(this.upsaleComposites, other.upsaleComposites);
    }

    @Override
    public final int hashCode() {
        // Has no null check, so it depends on the field never being null; equals would still
        // accept null through areEqual.
        return this.upsaleComposites.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("UpsaleCompositesData(").append("upsaleComposites=").append(this.upsaleComposites).append(')').toString();
    }
}
