package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType;

/**
 * FilterType's lazy delegate builds the serializer on first request and reuses it afterwards.
 */
public final class FilterTypeSerializerHolder {
	public final ContentSerializer serializer() {
		return (ContentSerializer) FilterType.$cachedSerializer$delegate.getValue();
	}
}
