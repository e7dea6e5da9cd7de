package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.TitleSize;

public final class TitleSizeSerializers {
    public final ContentSerializer serializer() {
        // Created on first access through the cached delegate and reused afterwards.
        return (ContentSerializer) TitleSize.$cachedSerializer$delegate.getValue();
    }
}
