package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion36 {

	public final KSerializer serializer() {
		// Returns the static serializer of SerializerObject, shared by all callers.
		return SerializerObject.serializer;
	}
}
