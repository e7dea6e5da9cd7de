/*
 * Returns the serializer kept on ButtonType's companion, cast to the raw KSerializer type for
 * callers.
 */
package unnamed;

import ru.yandex.eats.order_replacement.data.model.ButtonType;
import kotlinx.serialization.KSerializer;

public final class ButtonTypeSerializerProvider {
	public final KSerializer serializer() {
		return ((KSerializer) ButtonType.Companion.serializer());
	}
}
