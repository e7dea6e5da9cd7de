/*
 * Returns whatever Side's companion serializer() gives, calling it again on every request.
 */
package unnamed;

import flex.engine.section.model.Side;
import kotlinx.serialization.KSerializer;

public final class SideSerializerHolder {
    public final KSerializer serializer() {
        return Side.Companion.serializer();
    }
}
