/*
 * Exposes the shared DetectsDataSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider114 {
	public final KSerializer serializer() {
		return DetectsDataSerializer.instance;
	}
}
