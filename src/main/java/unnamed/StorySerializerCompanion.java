package unnamed;

public final class StorySerializerCompanion {

	/**
	 * Returns the shared StorySerializer instance; no serializer is created per call.
	 */
	public vbp serializer() {
		return StorySerializer.INSTANCE;
	}
}
