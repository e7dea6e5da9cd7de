package unnamed;

public final class SerializerProvider102 {

	public final ContentSerializer serializer() {
		// Returns the shared singleton; no new serializer is built per call.
		return ChipsBaseV2IconSerializer.INSTANCE;
	}
}
