/*
 * Returns the shared StoryPageSerializer.INSTANCE whenever serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoryPageSerializerCompanion {

	public KSerializer serializer() {
		return StoryPageSerializer.INSTANCE;
	}
}
