package unnamed;

public final class SerializerHolder169 {
	/**
	 * Always returns the shared PublicationStoriesRetrieveRequestSerializer instance.
	 */
	public final ContentSerializer serializer() {
		return PublicationStoriesRetrieveRequestSerializer.INSTANCE;
	}
}
