package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Every call returns the same PlaceDeliveryMessagesSerializer.INSTANCE reference.
 */
public final class LayoutCompanion {
	@NotNull
	public final ContentSerializer serializer() {
		return PlaceDeliveryMessagesSerializer.INSTANCE;
	}
}
