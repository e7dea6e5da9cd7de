package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.OutMessage$MiniStoryIsShownEvent$MiniStoryNavigationType;

public final class MiniStoryNavigationTypeSerializerHolder {
    /**
     * Returns the one serializer kept in the enum's lazy delegate, which is built on first access.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) OutMessage$MiniStoryIsShownEvent$MiniStoryNavigationType.$cachedSerializer$delegate.getValue();
    }
}
