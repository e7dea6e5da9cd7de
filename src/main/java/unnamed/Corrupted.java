/*
 * Immutable AnimationState carrying a DocumentQuery, request id, animation type and a Throwable.
 * It has value equality, hash and toString over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Corrupted implements AnimationState {
    public final DocumentQuery query;
    public final String requestId;
    public final String animationType;
    public final Throwable throwable;
    
    @Override
    public final int hashCode() {
        // The first three fields may be null and then count as 0. Each is folded in by adding it
        // and then multiplying by 31.
        int result = (this.query != null ? this.query.hashCode() : 0) * 31;
        result = (result + (this.requestId != null ? this.requestId.hashCode() : 0)) * 31;
        result = (result + (this.animationType != null ? this.animationType.hashCode() : 0)) * 31;
        // throwable is hashed without a null check and is added last, with no final multiply.
        return this.throwable.hashCode() + result;
    }
    
    @Override
    public final boolean equals(Object obj) {
        Class<?> cls;
        Corrupted other;
        if(this == obj) {
            return true;
        }
        if(obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        // Requires exactly this class. A null obj yields a null cls and returns false here.
        if(!Corrupted.class.equals(cls)) {
            return false;
        }
        other = (Corrupted) obj;
        if(!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.requestId, other.requestId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.animationType, other.animationType)) {
            return false;
        }
        // Throwable does not override equals, so two Corrupted values match only when they hold
        // the very same Throwable object.
        if(!Intrinsics.areEqual(this.throwable, other.throwable)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final String toString() {
        return "Corrupted(query=" + this.query + ", requestId=" + this.requestId + ", animationType=" + this.animationType + ", throwable=" + this.throwable + ")";
    }
    
    public Corrupted(DocumentQuery documentQuery, String requestId, String animationType, Throwable throwable) {
        this.query = documentQuery;
        this.requestId = requestId;
        this.animationType = animationType;
        this.throwable = throwable;
    }
}
