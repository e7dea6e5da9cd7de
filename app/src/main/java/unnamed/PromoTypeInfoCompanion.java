package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PromoTypeInfo: hands out the shared generated serializer of PromoTypeInfo.
 */
public final class PromoTypeInfoCompanion {

    public final KSerializer serializer() {
        return PromoTypeInfoSerializer.INSTANCE;
    }
}
