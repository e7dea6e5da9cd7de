package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.MadvHeroVideoBannerStreamType;

public final class SerializerHolder311 {

    public final DataSerializer serializer() {
        // Reads the enum's lazily cached serializer and casts it to DataSerializer.
        return (DataSerializer) MadvHeroVideoBannerStreamType.$cachedSerializer$delegate.getValue();
    }
}
