/*
 * Value pairing a badge payload with optional badge metadata; equality, hashing and the text form
 * use both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchItemBadge {
    public final BadgeMeta meta;
    public final BadgePayload payload;

    public SearchItemBadge(BadgePayload payload, BadgeMeta meta) {
        this.payload = payload;
        this.meta = meta;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof SearchItemBadge)) {
            return false;
        } else {
            SearchItemBadge traffic = (SearchItemBadge) obj;
            // areEqual accepts nulls, so equals itself tolerates a null payload or meta.
            if (!Intrinsics.areEqual(this.payload, traffic.payload)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.meta, traffic.meta)) {
                return false;
            }
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        // payload is dereferenced without a null check while a null meta contributes 0, so payload
        // is expected to be non-null and meta may be null.
        int hashCode = this.payload.hashCode() * 31;
        BadgeMeta meta = this.meta;
        return hashCode + (meta == null ? 0 : meta.hashCode());
    }

    public final String toString() {
        return "SearchItemBadge(payload=" + this.payload + ", meta=" + this.meta + ")";
    }
}
