/*
 * Returns the shared PublicationStoriesRetrieveRequestSerializer instance whenever a serializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder169 {
	public final KSerializer serializer() {
		return PublicationStoriesRetrieveRequestSerializer.INSTANCE;
	}
}
