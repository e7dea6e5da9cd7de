/*
 * Configuration value with an enabled flag, an optional needAuth flag, and optional title and
 * subtitle texts. Equality compares all four fields, with two nulls counting as equal. The hash
 * and the text form follow the same field order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SideMenuHelpingHandExperiment {
    public final boolean enabled;
    /**
     * Boxed so that null stays distinct from true and false; hashCode maps null to 0.
     */
    public final Boolean needAuth;
    public final String title;
    public final String subtitle;

    public SideMenuHelpingHandExperiment(boolean z, Boolean bool, String str, String str2) {
        this.enabled = z;
        this.needAuth = bool;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideMenuHelpingHandExperiment)) {
            return false;
        }
        SideMenuHelpingHandExperiment sideMenuHelpingHandExperiment = (SideMenuHelpingHandExperiment) obj;
        if (this.enabled != sideMenuHelpingHandExperiment.enabled || !Intrinsics.areEqual(this.needAuth, sideMenuHelpingHandExperiment.needAuth) || !Intrinsics.areEqual(this.title, sideMenuHelpingHandExperiment.title) || !Intrinsics.areEqual(this.subtitle, sideMenuHelpingHandExperiment.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold left to right with factor 31, and nulls count as 0. Boolean.hashCode gives
        // 1231 for true, so enabled=true with every other field null gives ((1231 * 31) * 31) * 31
        // = 36672721.
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        Boolean bool = this.needAuth;
        int hashCode = (enabledHash + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SideMenuHelpingHandExperiment(enabled=");
        sb.append(this.enabled);
        sb.append(", needAuth=");
        sb.append(this.needAuth);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return StringBuilderHelpers.appendAndBuild(sb, this.subtitle, ")");
    }
}
