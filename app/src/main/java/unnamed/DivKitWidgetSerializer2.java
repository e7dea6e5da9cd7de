/*
 * Returns the serializer that DivKitWidgetType's companion provides, cast to the raw KSerializer
 * type.
 */
package unnamed;

import ru.yandex.eats.home_screen.data.models.DivKitWidgetType;
import kotlinx.serialization.KSerializer;

public final class DivKitWidgetSerializer2 {
	public final KSerializer serializer() {
		return (KSerializer) DivKitWidgetType.Companion.serializer();
	}
}
