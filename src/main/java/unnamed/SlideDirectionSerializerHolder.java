package unnamed;

import ru.yandex.vivaldi.dsl.types.transitions.ViSlideDirection;

public final class SlideDirectionSerializerHolder {
    public final ContentSerializer serializer() {
        // Returns the serializer cached in ViSlideDirection's delegate, not a new instance.
        return (ContentSerializer) ViSlideDirection.$cachedSerializer$delegate.getValue();
    }
}
