/*
 * Returns the single OfflineShortcutsLayoutPayloadSerializer instance as this companion's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionA2 {
	
	public final KSerializer serializer() {
		return OfflineShortcutsLayoutPayloadSerializer.INSTANCE;
	}
}
