/*
 * Gives callers the one shared SplitPlansRequestSerializer; each call returns the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SplitPlansRequestSerializerCompanion {
    public final KSerializer serializer() {
        return SplitPlansRequestSerializer.INSTANCE;
    }
}
