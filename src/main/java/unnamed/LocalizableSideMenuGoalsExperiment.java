/*
 * Serializable experiment configuration with an enabled flag, an optional needAuth flag and two
 * localization keys. The constructor takes a bit mask of the decoded fields and refuses to build
 * an instance unless all four are set. Equality, hashing and the string form compare or print each
 * field, and null is allowed in the three reference fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LocalizableSideMenuGoalsExperiment {
    public static final SerializerHolder79 Companion = new SerializerHolder79();
    public final boolean enabled;
    /**
     * Nullable but still required by the mask, so the key must be present even though its value
     * may be null.
     */
    public final Boolean needAuth;
    public final String titleKey;
    public final String subtitleKey;

    public LocalizableSideMenuGoalsExperiment(int seen, boolean enabled, Boolean needAuth, String titleKey, String subtitleKey) {
        // All four low bits must be set; for example, seen = 11 (binary 1011) lacks bit 2, so
        // titleKey is missing and an exception naming the missing fields from the descriptor is
        // thrown.
        if (15 != (seen & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, LocalizableSideMenuGoalsExperimentSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only ends the branch for Java's
            // flow analysis.
            throw null;
        }
        this.enabled = enabled;
        this.needAuth = needAuth;
        this.titleKey = titleKey;
        this.subtitleKey = subtitleKey;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizableSideMenuGoalsExperiment)) {
            return false;
        }
        LocalizableSideMenuGoalsExperiment otherExperiment = (LocalizableSideMenuGoalsExperiment) other;
        if (this.enabled != otherExperiment.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needAuth, otherExperiment.needAuth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleKey, otherExperiment.titleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleKey, otherExperiment.subtitleKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields combine with multiplier 31, and a null field counts as 0; for example,
        // enabled=true with all other fields null gives 1231 * 31^3 = 36672721.
        int result = Boolean.hashCode(this.enabled) * 31;
        Boolean needAuth = this.needAuth;
        if (needAuth == null) {
            result = result + 0;
        } else {
            result = result + needAuth.hashCode();
        }
        result = result * 31;
        String titleKey = this.titleKey;
        if (titleKey == null) {
            result = result + 0;
        } else {
            result = result + titleKey.hashCode();
        }
        result = result * 31;
        String subtitleKey = this.subtitleKey;
        if (subtitleKey == null) {
            result = result + 0;
        } else {
            result = result + subtitleKey.hashCode();
        }
        return result;
    }

    public final String toString() {
        return "LocalizableSideMenuGoalsExperiment(enabled=" + this.enabled + ", needAuth=" + this.needAuth + ", titleKey=" + this.titleKey + ", subtitleKey=" + this.subtitleKey + ")";
    }
}
