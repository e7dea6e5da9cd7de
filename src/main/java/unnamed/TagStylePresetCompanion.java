package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.TagStylePreset;
import kotlinx.serialization.KSerializer;

public final class TagStylePresetCompanion {
    public final KSerializer serializer() {
        // Returns the value held by TagStylePreset's cached serializer delegate.
        return (KSerializer) TagStylePreset.$cachedSerializer$delegate.getValue();
    }
}
