/*
 * Immutable value holding a prefix string with its TextFlagHolder data and BinRequestContext, with
 * equality, hashing and toString over all three fields in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CachedBin {
    public final String prefix;
    public final TextFlagHolder binInfo;
    public final BinRequestContext context;

    public CachedBin(String str, TextFlagHolder textFlagHolder, BinRequestContext binRequestContext) {
        this.prefix = str;
        this.binInfo = textFlagHolder;
        this.context = binRequestContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedBin)) {
            return false;
        }
        CachedBin other2 = (CachedBin) other;
        // Intrinsics.areEqual compares null-safely, so two instances whose matching fields are
        // both null still compare equal.
        if (!Intrinsics.areEqual(this.prefix, other2.prefix) || !Intrinsics.areEqual(this.binInfo, other2.binInfo) || !Intrinsics.areEqual(this.context, other2.context)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with factor 31 as (prefix*31 + binInfo)*31 + context; for
        // example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026. Unlike equals, it calls hashCode
        // directly, so every field must be non-null.
        return this.context.hashCode() + ((this.binInfo.hashCode() + (this.prefix.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CachedBin(prefix=" + this.prefix + ", binInfo=" + this.binInfo + ", context=" + this.context + ")";
    }
}
