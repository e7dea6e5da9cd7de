package unnamed;

public final class AltSerializerProvider2 {

	/**
	 * Always returns the same AltSerializer.INSTANCE object.
	 */
	public final ContentSerializer serializer() {
		return AltSerializer.INSTANCE;
	}
}
