package unnamed;

import ru.yandex.eats.common_models.data.footer.FooterV2Badge$FooterV2BadgeOutlineStylePreset;

public final class FooterV2BadgeOutlineStyleSerializer2 {
    public final ContentSerializer serializer() {
        // Returns the preset's cached serializer delegate instead of building a new serializer.
        return (ContentSerializer) FooterV2Badge$FooterV2BadgeOutlineStylePreset.$cachedSerializer$delegate.getValue();
    }
}
