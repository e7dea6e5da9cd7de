package unnamed;

import ru.yandex.eats.translations_api.model.AutoTranslateAction;

public final class AutoTranslateActionSerializers {
    public final ContentSerializer serializer() {
        // Returns the serializer held by the model's cached delegate instead of building a new
        // one.
        return (ContentSerializer) AutoTranslateAction.$cachedSerializer$delegate.getValue();
    }
}
