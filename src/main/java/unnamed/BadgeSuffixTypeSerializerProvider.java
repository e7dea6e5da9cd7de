package unnamed;

import ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffixType;

public final class BadgeSuffixTypeSerializerProvider {
    public final ContentSerializer serializer() {
        // Returns the serializer held by BadgeSuffixType's lazy delegate rather than building one.
        return (ContentSerializer) BadgeSuffixType.$cachedSerializer$delegate.getValue();
    }
}
