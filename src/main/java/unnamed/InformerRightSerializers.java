/*
 * Returns the shared InformerRightSerializer2 instance as an untyped KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InformerRightSerializers
{
    public final KSerializer serializer() {
        return InformerRightSerializer2.INSTANCE;
    }
}
