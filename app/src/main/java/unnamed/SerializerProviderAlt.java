/*
 * Exposes the shared ThemedPictureWithColorSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderAlt {
	public final KSerializer serializer() {
		return ThemedPictureWithColorSerializer.instance;
	}
}
