/*
 * Event carrying an education entity; two events are equal exactly when their entities are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowEducationV1 implements Marker160 {

    public final EducationsEntity entity;

    public ShowEducationV1(EducationsEntity educationsEntity) {
        this.entity = educationsEntity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowEducationV1)) {
            return false;
        }
        return Intrinsics.areEqual(this.entity, ((ShowEducationV1) obj).entity);
    }

    public int hashCode() {
        // Hashes the entity directly, so the entity must be non-null.
        return this.entity.hashCode();
    }

    public String toString() {
        return "ShowEducationV1(entity=" + this.entity + ")";
    }
}
