package unnamed;

import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Payload$InformerOutlineStylePreset;

public final class InformerOutlineStylePresetSerializerProvider {
    public final ContentSerializer serializer() {
        // Reads the cached serializer held by the preset's delegate instead of building a new one.
        return (ContentSerializer) InformerV2Payload$InformerOutlineStylePreset.$cachedSerializer$delegate.getValue();
    }
}
