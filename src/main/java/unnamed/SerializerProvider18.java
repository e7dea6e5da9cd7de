/*
 * Returns the shared LottieCustomAnimationSerializer instance to callers that need a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider18 {
	public final KSerializer serializer() {
		return LottieCustomAnimationSerializer.INSTANCE;
	}
}
