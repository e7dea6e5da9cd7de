/*
 * Returns the shared PlaceFeedbackScreenButtonModelSerializer singleton instead of building a new
 * serializer per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder96 {

    public final KSerializer serializer() {
        return PlaceFeedbackScreenButtonModelSerializer.INSTANCE;
    }
}
