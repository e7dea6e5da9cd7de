package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.TagStylePresetSerializer;
import kotlinx.serialization.KSerializer;

public final class TagStylePresetCompanion {
    public final KSerializer serializer() {
        // The enum's serializer is one shared object, so every call returns the same one.
        return TagStylePresetSerializer.INSTANCE;
    }
}
