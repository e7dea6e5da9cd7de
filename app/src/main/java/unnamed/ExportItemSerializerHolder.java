/*
 * Exposes the shared InformerRightSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExportItemSerializerHolder {
    public final KSerializer serializer() {
        return InformerRightSerializer.INSTANCE;
    }
}
