package unnamed;

import ru.yandex.eats.common_models.data.footer.FooterV2Interlinear$Action$Type;

public final class FooterActionTypeSerializerHolder {

    public final ContentSerializer serializer() {
        // Returns the serializer held by the Type class's cached delegate.
        return (ContentSerializer) FooterV2Interlinear$Action$Type.$cachedSerializer$delegate.getValue();
    }
}
