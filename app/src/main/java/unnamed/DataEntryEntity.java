/*
 * An immutable record that pairs a payload with its ttl, the time it was received and a stale
 * flag, and exposes ttl and receivedAt through ExpiringEntry's getters. equals, hashCode and
 * toString each cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DataEntryEntity implements ExpiringEntry {
    public final long ttl;
    public final long receivedAt;
    public final Object value;
    public final boolean stale;

    public DataEntryEntity(long ttl, long receivedAt, Object value, boolean stale) {
        this.ttl = ttl;
        this.receivedAt = receivedAt;
        this.value = value;
        this.stale = stale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DataEntryEntity))
            return false;
        DataEntryEntity other2 = (DataEntryEntity) other;
        // value is compared with null-tolerant equality, so two entries with null values are equal
        // when the other three fields match.
        return this.ttl == other2.ttl &&
                this.receivedAt == other2.receivedAt &&
                Intrinsics.areEqual(this.value, other2.value) &&
                this.stale == other2.stale;
    }

    @Override
    public final long getReceivedAt() {
        return this.receivedAt;
    }

    @Override
    public final long getTtl() {
        return this.ttl;
    }

    @Override
    public final int hashCode() {
        // ttl, receivedAt and value are folded in that order through helpers given the factor 31,
        // and then the stale flag's hash is added; this is the same field order that equals uses.
        int h = ObjectUtils.hashObject(
                StringUtils4.hashLong(
                        Long.hashCode(this.ttl) * 31, 31, this.receivedAt
                ),
                31, this.value
        );
        return Boolean.hashCode(this.stale) + h;
    }

    @Override
    public final String toString() {
        return "DataEntryEntity(ttl="
                + this.ttl +
                ", receivedAt="
                + this.receivedAt +
                ", value="
                + this.value +
                ", stale="
                + this.stale +
                ")";
    }
}
