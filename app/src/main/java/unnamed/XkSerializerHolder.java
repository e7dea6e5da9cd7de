/*
 * Returns the shared BrandInfoSerializer instance as the KSerializer from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class XkSerializerHolder {

    public final KSerializer serializer() {
        return BrandInfoSerializer.INSTANCE;
    }
}
