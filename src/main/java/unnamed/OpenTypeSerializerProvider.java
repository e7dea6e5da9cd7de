package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.OutMessage$OpenUrl$OpenType;

public final class OpenTypeSerializerProvider {
    /**
     * Returns the serializer held in the cached delegate, not a new instance per call.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) OutMessage$OpenUrl$OpenType.$cachedSerializer$delegate.getValue();
    }
}
