/*
 * Immutable value combining a FeatureFlag2 snapshot with name, hash and alias strings. equals
 * checks all four fields with areEqual and hashCode folds them with the multiplier 31. toString
 * prints them as name=value pairs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InviteHash {
    public final FeatureFlag2 snapshot;
    public final String name;
    public final String hash;
    public final String alias;

    public InviteHash(FeatureFlag2 snapshot, String name, String hash, String alias) {
        this.snapshot = snapshot;
        this.name = name;
        this.hash = hash;
        this.alias = alias;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteHash)) {
            return false;
        }
        InviteHash inviteHash = (InviteHash) other;
        if (!Intrinsics.areEqual(this.snapshot, inviteHash.snapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, inviteHash.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, inviteHash.hash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, inviteHash.alias)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // snapshot's hashCode is called directly, so snapshot must be non-null here although
        // equals accepts null. Its hash is scaled by 31 and then name and hash are folded in by
        // two hashString calls.
        int result = this.snapshot.hashCode();
        result = ObjectUtils.hashString(ObjectUtils.hashString(result * 31, 31, this.name), 31, this.hash);
        String str = this.alias;
        // A null alias adds 0, and the alias term is added last without a further multiply by 31.
        result += str == null ? 0 : str.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InviteHash(snapshot=");
        sb.append(this.snapshot);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", hash=");
        sb.append(this.hash);
        sb.append(", alias=");
        return StringUtils5.appendWithSuffix(sb, this.alias, ")");
    }
}
