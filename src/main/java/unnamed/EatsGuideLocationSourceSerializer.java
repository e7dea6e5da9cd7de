package unnamed;

import ru.yandex.eats.user_selected_location.data.model.EatsGuideLocationSource;

public final class EatsGuideLocationSourceSerializer {
    public final ContentSerializer serializer() {
        // The serializer is created lazily and cached by the delegate. The cast is needed because
        // getValue returns Object.
        return (ContentSerializer) EatsGuideLocationSource.$cachedSerializer$delegate.getValue();
    }
}
