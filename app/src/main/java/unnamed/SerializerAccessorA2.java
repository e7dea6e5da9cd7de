package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ComplementPaymentSerializer instance on each call, creating no new
 * serializer.
 */
public final class SerializerAccessorA2 {
	public final KSerializer serializer() {
		return ComplementPaymentSerializer.INSTANCE;
	}
}
