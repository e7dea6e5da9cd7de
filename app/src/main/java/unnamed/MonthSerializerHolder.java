/*
 * Returns the Month serializer from its companion, cast to a raw KSerializer.
 */
package unnamed;

import ru.yandex.eats.common_models.data.favourite_category.Month;
import kotlinx.serialization.KSerializer;

public final class MonthSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) Month.Companion.serializer();
    }
}
