/*
 * serializer() returns the shared BenefitsSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BenefitsSerializerHolder {
    public final KSerializer serializer() {
        return BenefitsSerializer.INSTANCE;
    }
}
