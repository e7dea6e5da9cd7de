package unnamed;

public final class SerializerCompanion36 {

	public final ContentSerializer serializer() {
		// Returns the static serializer of SerializerObject, shared by all callers.
		return SerializerObject.serializer;
	}
}
