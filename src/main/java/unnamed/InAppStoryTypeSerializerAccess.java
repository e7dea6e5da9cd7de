package unnamed;

import ru.yandex.eats.eats_promotions.shared_data.data.model.settings.InAppStoryTypeDto;

public final class InAppStoryTypeSerializerAccess {
    public final TypeSerializer serializer() {
        // Reads the serializer from the DTO's cached delegate instead of building a new one.
        return (TypeSerializer) InAppStoryTypeDto.$cachedSerializer$delegate.getValue();
    }
}
