/*
 * Gives callers the shared StorySerializer.instance from its serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StorySerializerCompanion {

	public KSerializer serializer() {
		return StorySerializer.instance;
	}
}
