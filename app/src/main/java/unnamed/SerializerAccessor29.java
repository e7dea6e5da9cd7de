/*
 * Returns the single shared FeedbackPayloadSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor29 {
	public final KSerializer serializer() {
		return FeedbackPayloadSerializer.INSTANCE;
	}
}
