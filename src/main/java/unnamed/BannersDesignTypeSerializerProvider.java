package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.BannersLayoutConstructorPayload$DesignType;

public final class BannersDesignTypeSerializerProvider {
    public final ContentSerializer serializer() {
        // The enum's lazy delegate creates the serializer once and returns the cached instance.
        return (ContentSerializer) BannersLayoutConstructorPayload$DesignType.$cachedSerializer$delegate.getValue();
    }
}
