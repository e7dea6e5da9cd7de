package unnamed;

import ru.yandex.vivaldi.dsl.types.animation.ViEasing;

public final class EasingSerializerHolder {
    /**
     * Returns the serializer held in ViEasing's cached delegate rather than creating one.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) ViEasing.$cachedSerializer$delegate.getValue();
    }
}
