/*
 * Wraps a raw long; two instances are equal exactly when their rawValue fields match.
 */
package unnamed;

public final class Timestamp2 {
    public final long rawValue;

    public Timestamp2(long j) {
        this.rawValue = j;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof Timestamp2) && this.rawValue == ((Timestamp2) obj).rawValue) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long j = this.rawValue;
        // Folds the high 32 bits into the low 32 bits. For rawValue 1L << 32 this computes (1L <<
        // 32) ^ 1, which truncates to a hash of 1.
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Timestamp(rawValue=");
        return StringUtils5.appendLongWithSuffix(this.rawValue, ")", sb);
    }
}
