/*
 * Holds a document query, request id, content type and cause as an error value, with value-based
 * equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Corrupted2 implements ErrorBase {
    public final DocumentQuery query;
    public final String requestId;
    public final String contentType;
    public final Throwable throwable;

    public Corrupted2(DocumentQuery query, String requestId, String contentType, Throwable throwable) {
        this.query = query;
        this.requestId = requestId;
        this.contentType = contentType;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        // Requires the exact same runtime class rather than instanceof, so a subclass instance
        // never equals a Corrupted2.
        if(!Corrupted2.class.equals((o == null ? null : o.getClass()))) {
            return false;
        }
        if(!Intrinsics.areEqual(this.query, ((Corrupted2)o).query)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.requestId, ((Corrupted2)o).requestId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.contentType, ((Corrupted2)o).contentType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.throwable, ((Corrupted2)o).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, and each step multiplies the running sum by 31
        // before adding the next field's hash; throwable's hash is added last, without a null
        // check.
        int v = 0;
        int v1 = (this.query == null ? 0 : this.query.hashCode()) * 0x1F;
        String s = this.requestId;
        int v2 = (v1 + (s == null ? 0 : s.hashCode())) * 0x1F;
        String s1 = this.contentType;
        if(s1 != null) {
            v = s1.hashCode();
        }
        return this.throwable.hashCode() + (v2 + v) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Corrupted(query=" + this.query + ", requestId=" + this.requestId + ", contentType=" + this.contentType + ", throwable=" + this.throwable + ')';
    }
}
