package unnamed;

import ru.yandex.eats.common_models.data.favourite_category.Month;

public final class MonthSerializerHolder {
    /**
     * Reads the serializer cached in Month's delegate, so repeated calls share one instance.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) Month.$cachedSerializer$delegate.getValue();
    }
}
