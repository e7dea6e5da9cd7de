package unnamed;

public final class SerializerProvider18 {
	/**
	 * Always returns the single shared LottieCustomAnimationSerializer instance.
	 */
	public final ContentSerializer serializer() {
		return LottieCustomAnimationSerializer.INSTANCE;
	}
}
