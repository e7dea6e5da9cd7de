package unnamed;

import ru.mimezo.client.feature.ugc_user_collections.carousel.data.model.ActionType;

public final class ActionTypeSerializerProvider {
    public final ContentSerializer serializer() {
        return (ContentSerializer) ActionType.$cachedSerializer$delegate.getValue();
    }
}
