/*
 * Returns the shared ItemsPayloadSerializer.INSTANCE on every call instead of creating a
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion33 {
	public final KSerializer serializer() {
		return ItemsPayloadSerializer.INSTANCE;
	}
}
