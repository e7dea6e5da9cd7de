/*
 * serializer returns the static FeedbackAnswerForEaterSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductSerializerHolder {

    public final KSerializer serializer() {
        return FeedbackAnswerForEaterSerializer.instance;
    }
}
