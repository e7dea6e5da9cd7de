/*
 * Returns a new VariantSerializer built with variant 1 on each call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DetailedTrackingSerializerHolder {

    public final KSerializer serializer() {
        return new VariantSerializer(1);
    }
}
