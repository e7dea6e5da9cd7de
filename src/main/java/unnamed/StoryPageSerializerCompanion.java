package unnamed;

public final class StoryPageSerializerCompanion {

	/**
	 * Returns the shared StoryPageSerializer instance; no serializer is created per call.
	 */
	public vbp serializer() {
		return StoryPageSerializer.INSTANCE;
	}
}
