package unnamed;

public final class ActionSerializerHolder6 {

	/**
	 * Returns the shared INSTANCE; no serializer is created per call.
	 */
	public final ContentSerializer serializer() {
		return ShapeSerializer.INSTANCE;
	}
}
