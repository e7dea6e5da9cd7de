/*
 * Returns the serializer from FilterType's companion, cast to the raw KSerializer type.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType;
import kotlinx.serialization.KSerializer;

public final class FilterTypeSerializerHolder {
	public final KSerializer serializer() {
		return (KSerializer) FilterType.Companion.serializer();
	}
}
