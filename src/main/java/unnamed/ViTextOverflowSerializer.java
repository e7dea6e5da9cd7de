package unnamed;

import ru.yandex.vivaldi.dsl.types.textStyle.ViTextOverflow;

public final class ViTextOverflowSerializer {
    /**
     * Returns the serializer held by the enum's Kotlin lazy delegate, so every call yields one
     * instance.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) ViTextOverflow.$cachedSerializer$delegate.getValue();
    }
}
