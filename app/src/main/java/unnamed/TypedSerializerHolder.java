/*
 * Returns the shared AptekiWebViewConfigSerializer instance each time it is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypedSerializerHolder {
    public final KSerializer serializer() {
        return AptekiWebViewConfigSerializer.INSTANCE;
    }
}
