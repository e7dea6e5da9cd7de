/*
 * A PlaceMenuSource case that carries the content of a failed QR rules fetch. Two instances are
 * equal exactly when their content objects are equal, and the hash is the content's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FetchQrRulesError implements PlaceMenuSource {
    public final QrRulesErrorContentEntity content;

    public FetchQrRulesError(QrRulesErrorContentEntity qrRulesErrorContentEntity) {
        this.content = qrRulesErrorContentEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchQrRulesError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, ((FetchQrRulesError) obj).content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires non-null content; a null content throws here.
        return this.content.hashCode();
    }

    public final String toString() {
        return "FetchQrRulesError(content=" + this.content + ')';
    }
}
