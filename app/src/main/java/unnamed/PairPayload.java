/*
 * Serializable holder of two strings, built through the serialization plugin's constructor, which
 * checks a bitmask of the fields that were seen.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PairPayload {
    public static final CostCenterFieldDataRequestCompanion Companion = new CostCenterFieldDataRequestCompanion();
    public final String first;
    public final String second;

    public PairPayload(int n, String string, String string2) {
        // Bits 0 and 1 of n mark first and second as present; n=1 gives 1&3=1, which is not 3, so
        // a missing-field exception is raised.
        if (3 != (n & 3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, SnippetOnboardingLottieSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.first = string;
        this.second = string2;
    }
}
