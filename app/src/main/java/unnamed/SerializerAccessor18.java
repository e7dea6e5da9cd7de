/*
 * Stateless holder that gives callers a KSerializer without creating one and keeps no fields of
 * its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor18 {
    /**
     * Always returns the shared SplitPlanRawModelSerializer.instance.
     */
    public final KSerializer serializer() {
        return SplitPlanRawModelSerializer.instance;
    }
}
