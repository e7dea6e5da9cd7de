package unnamed;

import ru.yandex.eats.home_screen.data.models.DivKitWidgetType;

public final class DivKitWidgetSerializer2 {
	/**
	 * Returns the serializer cached on DivKitWidgetType rather than building one per call.
	 */
	public final ContentSerializer serializer() {
		return (ContentSerializer) DivKitWidgetType.$cachedSerializer$delegate.getValue();
	}
}
