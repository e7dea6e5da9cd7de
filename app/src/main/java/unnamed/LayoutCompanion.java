/*
 * Companion whose serializer() returns the shared PlaceDeliveryMessagesSerializer singleton rather
 * than building one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class LayoutCompanion {
	@NotNull
	public final KSerializer serializer() {
		return PlaceDeliveryMessagesSerializer.INSTANCE;
	}
}
