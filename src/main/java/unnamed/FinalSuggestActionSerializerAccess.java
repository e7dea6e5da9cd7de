package unnamed;

import ru.yandex.eats.address_suggestions_core.data.model.FinalSuggestRequest$Action;

public final class FinalSuggestActionSerializerAccess {
    /**
     * Returns the cached Action serializer, which is created lazily on first access.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) FinalSuggestRequest$Action.$cachedSerializer$delegate.getValue();
    }
}
