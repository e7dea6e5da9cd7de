package unnamed;

import ru.yandex.eats.order_replacement.data.model.ButtonType;

public final class ButtonTypeSerializerProvider {
	public final ContentSerializer serializer() {
		// Returns the serializer held in ButtonType's lazy delegate, so repeated calls share one
		// instance.
		Object serializer = ButtonType.$cachedSerializer$delegate.getValue();
		return ((ContentSerializer)serializer);
	}
}
