/*
 * Returns the KSerializer for InMessage$LogoutResponse$LogoutStatus by reading its cached
 * serializer delegate and casting the value.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.InMessage$LogoutResponse$LogoutStatus;
import kotlinx.serialization.KSerializer;

public final class LogoutStatusSerializer {

    public final KSerializer serializer() {
        return (KSerializer) InMessage$LogoutResponse$LogoutStatus.$cachedSerializer$delegate.getValue();
    }
}
