/*
 * Gives callers the static FeedbacksItemAnswerSerializer.INSTANCE through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder239 {

    public final KSerializer serializer() {
        return FeedbacksItemAnswerSerializer.INSTANCE;
    }
}
