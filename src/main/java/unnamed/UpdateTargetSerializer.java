package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.OutMessage$UpdateTargetsState$Target;

public final class UpdateTargetSerializer {
    public final ContentSerializer serializer() {
        // Reads the target's cached serializer delegate instead of building one each call.
        return (ContentSerializer) OutMessage$UpdateTargetsState$Target.$cachedSerializer$delegate.getValue();
    }
}
