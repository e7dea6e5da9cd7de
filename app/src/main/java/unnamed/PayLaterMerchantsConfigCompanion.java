package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PayLaterMerchantsConfig: hands out the shared generated serializer of PayLaterMerchantsConfig.
 */
public final class PayLaterMerchantsConfigCompanion {

    public final KSerializer serializer() {
        return PayLaterMerchantsConfigSerializer.INSTANCE;
    }
}
