package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.InMessage$LogoutResponse$LogoutStatus;

public final class LogoutStatusSerializer {

    /**
     * Reads the cached serializer delegate on each call, and the cast fails if its value is not a
     * ContentSerializer.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) InMessage$LogoutResponse$LogoutStatus.$cachedSerializer$delegate.getValue();
    }
}
