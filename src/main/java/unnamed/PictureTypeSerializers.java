package unnamed;

import ru.yandex.eats.retail.common_models.data.PictureType;

public final class PictureTypeSerializers {

    public final ContentSerializer serializer() {
        // Reads PictureType's cached serializer delegate on each call instead of building a new
        // serializer.
        return (ContentSerializer) PictureType.$cachedSerializer$delegate.getValue();
    }
}
