/*
 * Value type pairing a loyalty text with its icon URL; equality, hashing and the readable form are
 * all based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyProgramInfo {
    public final String text;
    public final String iconUrl;

    public LoyaltyProgramInfo(String text, String iconUrl) {
        this.text = text;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        LoyaltyProgramInfo loyaltyprograminfo;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyProgramInfo)) {
            return false;
        }
        loyaltyprograminfo = (LoyaltyProgramInfo) obj;
        // areEqual compares by equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.text, (Object) loyaltyprograminfo.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.iconUrl, (Object) loyaltyprograminfo.iconUrl);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times text's hash plus iconUrl's hash, so swapping the two strings generally
        // changes the result.
        return this.iconUrl.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb5 = new StringBuilder();
        sb5.append("LoyaltyProgramInfo(text=");
        sb5.append(this.text);
        sb5.append(", iconUrl=");
        return StringUtils5.appendAndBuild(sb5, this.iconUrl, ")");
    }
}
