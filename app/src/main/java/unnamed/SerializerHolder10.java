/*
 * Exposes the shared UnknownSkuFeatureItemSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
	public final KSerializer serializer() {
		return UnknownSkuFeatureItemSerializer.INSTANCE;
	}
}
