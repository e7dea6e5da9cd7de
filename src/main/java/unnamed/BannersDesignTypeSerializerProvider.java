/*
 * Returns the DesignType serializer held in a Kotlin Lazy delegate, which creates it on first
 * access and reuses it afterwards.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.BannersLayoutConstructorPayload;
import kotlinx.serialization.KSerializer;

public final class BannersDesignTypeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) BannersLayoutConstructorPayload.DesignType.$cachedSerializer$delegate.getValue();
    }
}
