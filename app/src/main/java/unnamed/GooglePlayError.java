/*
 * Wraps one Google Play error kind as a PayError2 value whose equality, hash and text all derive
 * from that kind alone.
 */
package unnamed;

import com.yandex.plus.pay.api.exception.PlusPayGooglePlayErrorKind;

public final class GooglePlayError implements PayError2 {

    public final PlusPayGooglePlayErrorKind kind;

    public GooglePlayError(PlusPayGooglePlayErrorKind kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Kinds are compared by reference, so two errors are equal only when they hold the very
        // same kind object.
        if (!(obj instanceof GooglePlayError) || this.kind != ((GooglePlayError) obj).kind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calling this with a null kind throws NullPointerException.
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GooglePlay(kind=");
        sb.append(this.kind);
        sb.append(')');
        return sb.toString();
    }
}
