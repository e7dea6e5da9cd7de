package unnamed;

public final class OtherSerializerCompanion2 {

	public final ContentSerializer serializer() {
		// Returns the static serializer of SerializerObject2, shared by all callers.
		return SerializerObject2.serializer;
	}
}
