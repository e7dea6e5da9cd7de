package unnamed;

public final class IntSerializerHolder {
	public final ContentSerializer serializer() {
		// A new serializer instance is created on every call.
		return new IntSerializer(0);
	}
}
