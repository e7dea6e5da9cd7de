/*
 * Immutable holder that pairs a Deeplink9 with a from string. getResult, from ResultProvider2,
 * returns only the deeplink, while equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementsHomeDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;
    public final String from;

    public AchievementsHomeDeeplink(Deeplink9 deeplink, String from) {
        this.deeplink = deeplink;
        this.from = from;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementsHomeDeeplink)) {
            return false;
        }
        AchievementsHomeDeeplink achievementsHomeDeeplink = (AchievementsHomeDeeplink) obj;
        return Intrinsics.areEqual(this.deeplink, achievementsHomeDeeplink.deeplink) && Intrinsics.areEqual(this.from, achievementsHomeDeeplink.from);
    }

    @Override
    public final int hashCode() {
        // The hash is the deeplink hash times 31 plus the from hash. Both fields must be non-null
        // here, whereas equals accepts nulls through areEqual.
        return this.from.hashCode() + (this.deeplink.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AchievementsHomeDeeplink(deeplink=" + this.deeplink + ", from=" + this.from + ")";
    }
}
