/*
 * Immutable account-info state that holds an optional title, subtitle and error, and each of them
 * may be null. Equality, hashing and the text form all use the three fields in the same order. Two
 * instances with an equal title, subtitle and error therefore match as map keys and in state
 * comparisons.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoError
implements AccountInfoState {
    public final String title;
    public final String subtitle;
    public final Throwable error;

    /**
     * The bits in n clear arguments: bit 1 nulls title, bit 2 nulls subtitle and bit 4 nulls
     * error. For example, n = 5 keeps only the subtitle, whatever was passed for the other two.
     */
    public AccountInfoError(int n, String title, String subtitle, Throwable error) {
        if ((n & 1) != 0) {
            title = null;
        }
        if ((n & 2) != 0) {
            subtitle = null;
        }
        if ((n & 4) != 0) {
            error = null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.error = error;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountInfoError)) {
            return false;
        }
        object = (AccountInfoError)object;
        if (!Intrinsics.areEqual(this.title, ((AccountInfoError)object).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, ((AccountInfoError)object).subtitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((AccountInfoError)object).error);
    }

    @Override
    public int hashCode() {
        String text = this.title;
        int errorHash = 0;
        int titleHash = text == null ? 0 : text.hashCode();
        text = this.subtitle;
        int subtitleHash = text == null ? 0 : text.hashCode();
        Throwable throwable = this.error;
        if (throwable != null) {
            errorHash = throwable.hashCode();
        }
        // Each null field hashes as 0 and the parts combine by the usual multiply-by-31 scheme, so
        // an instance with all three fields null hashes to 0.
        return (titleHash * 31 + subtitleHash) * 31 + errorHash;
    }

    @Override
    public String toString() {
        return DataClassHelpers.appendClosing(new StringBuilder("AccountInfoError(title=").append(this.title).append(", subtitle=").append(this.subtitle)
                .append(", error="), this.error, ")");
    }
}
