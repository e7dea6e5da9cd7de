package unnamed;

import ru.yandex.vivaldi.dsl.types.textStyle.ViTextDecoration;

public final class TextDecorationSerializers {
    /**
     * Returns the serializer that ViTextDecoration caches in its lazy delegate.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) ViTextDecoration.$cachedSerializer$delegate.getValue();
    }
}
