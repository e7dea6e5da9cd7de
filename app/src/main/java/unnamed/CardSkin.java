/*
 * Value holding a light and a dark string, either of which may be null; equality and hashing treat
 * null as an ordinary value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardSkin {
    public final String dark;
    public final String light;

    /**
     * The first argument becomes light and the second dark, although the fields are declared
     * dark-first, so keep that order when calling.
     */
    public CardSkin(String str, String str2) {
        this.light = str;
        this.dark = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardSkin)) {
            return false;
        }
        CardSkin cardSkin = (CardSkin) obj;
        if (!Intrinsics.areEqual(this.light, cardSkin.light) || !Intrinsics.areEqual(this.dark, cardSkin.dark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.light;
        // A null string contributes 0, so CardSkin(null, null) hashes to 0 * 31 + 0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.dark;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardSkin(light=");
        sb.append(this.light);
        sb.append(", dark=");
        return StringBuilderHelpers.appendAndBuild(sb, this.dark, ")");
    }
}
