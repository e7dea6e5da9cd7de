package unnamed;

import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorLegacyAnalyticsData$PersonalType;

public final class PersonalTypeSerializerAccessor {
    /**
     * Returns the enum's serializer, taken from its cached delegate.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) LayoutConstructorLegacyAnalyticsData$PersonalType.$cachedSerializer$delegate.getValue();
    }
}
