/*
 * Supplies a kotlinx.serialization serializer by returning the shared
 * SnippetOnboardingLottieSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CostCenterFieldDataRequestCompanion {
    public final KSerializer serializer() {
        return SnippetOnboardingLottieSerializer.INSTANCE;
    }
}
