/*
 * Value object recording a failed load: the DocumentQuery and PortionParams that were requested,
 * together with the Throwable that was raised. Equality requires exactly this class and equal
 * query, params and error. hashCode combines the three hashes with multiplier 31 and dereferences
 * each of them, so all three must be non-null when hashed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements ActionMarker2 {
    public final DocumentQuery query;
    public final PortionParams portionParams;
    public final Throwable error;

    public FailedResult(DocumentQuery query, PortionParams portionParams, Throwable error) {
        this.query = query;
        this.portionParams = portionParams;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        Class otherClass = other == null ? null : other.getClass();
        // Comparing classes instead of using instanceof also covers null, because otherClass is
        // then null and the check returns false.
        if(!FailedResult.class.equals(otherClass)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.query, ((FailedResult)other).query)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.portionParams, ((FailedResult)other).portionParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((FailedResult)other).error) ? true : false;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode() + (this.portionParams.hashCode() + this.query.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "Failed(query=" + this.query + ", portionParams=" + this.portionParams + ", error=" + this.error + ")";
    }
}
