/*
 * Gives callers PlaceFeedbackRateIconModelSerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceFeedbackScreenRateIconModelCompanion {
    public final KSerializer serializer() {
        return PlaceFeedbackRateIconModelSerializer.INSTANCE;
    }
}
