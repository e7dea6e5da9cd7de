/*
 * Returns the serializer held in PreviewSerializer3.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SaveCommentRequestCompanion {

    public final KSerializer serializer() {
        return PreviewSerializer3.INSTANCE;
    }
}
