/*
 * Returns the KSerializer cached in OpenType's lazy delegate, which is created on the first call
 * and shared afterwards.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.OutMessage$OpenUrl$OpenType;
import kotlinx.serialization.KSerializer;

public final class OpenTypeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) OutMessage$OpenUrl$OpenType.$cachedSerializer$delegate.getValue();
    }
}
