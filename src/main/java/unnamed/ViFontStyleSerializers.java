package unnamed;

import ru.yandex.vivaldi.dsl.types.textStyle.ViFontStyle;

public final class ViFontStyleSerializers {
    /**
     * Returns the serializer cached on ViFontStyle, created on first access.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) ViFontStyle.$cachedSerializer$delegate.getValue();
    }
}
