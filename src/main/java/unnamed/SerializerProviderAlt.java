package unnamed;

public final class SerializerProviderAlt {
	/**
	 * Always returns the shared ThemedPictureWithColorSerializer instance.
	 */
	public final ContentSerializer serializer() {
		return ThemedPictureWithColorSerializer.INSTANCE;
	}
}
