package unnamed;

import ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerWidgetsActionType;

public final class TaxiFullscreenActionTypeSerializerHolder {

    /**
     * Returns the lazily created serializer cached on the action type.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) TaxiFullscreenBannerWidgetsActionType.$cachedSerializer$delegate.getValue();
    }
}
