package unnamed;

public final class PrimarySerializerProvider {

	/**
	 * Always returns the same PrimarySerializer.INSTANCE object.
	 */
	public final ContentSerializer serializer() {
		return PrimarySerializer.INSTANCE;
	}
}
