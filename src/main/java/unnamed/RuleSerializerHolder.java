/*
 * Returns the single RuleSerializer instance on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RuleSerializerHolder
{
    public final KSerializer serializer() {
        return RuleSerializer.INSTANCE;
    }
}
