package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.TagStylePreset;

public final class TagStylePresetCompanion {
    public final ContentSerializer serializer() {
        // Returns the value held by TagStylePreset's cached serializer delegate.
        return (ContentSerializer) TagStylePreset.$cachedSerializer$delegate.getValue();
    }
}
