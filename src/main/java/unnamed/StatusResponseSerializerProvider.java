package unnamed;

public final class StatusResponseSerializerProvider {

	public final ContentSerializer serializer() {
		return StatusResponseDataSerializer.INSTANCE;
	}
}
