/*
 * serializer() returns the shared FeedbackPostResponseSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DirectiveSerializerHolder {

    public final KSerializer serializer() {
        return FeedbackPostResponseSerializer.INSTANCE;
    }
}
