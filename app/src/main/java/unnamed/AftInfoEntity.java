/*
 * Immutable value holder for a single trustId string; equals, hashCode and toString all use only
 * that field, so two instances with the same trustId are interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AftInfoEntity {
    public final String trustId;

    public AftInfoEntity(String trustId) {
        this.trustId = trustId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AftInfoEntity)) {
            return false;
        }
        AftInfoEntity aftInfoEntity = (AftInfoEntity) o;
        if (!Intrinsics.areEqual(this.trustId, aftInfoEntity.trustId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences trustId, so it must be non-null here, although equals accepts null
        // through Intrinsics.areEqual.
        return this.trustId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("AftInfoEntity(trustId="), this.trustId, ")");
    }
}
