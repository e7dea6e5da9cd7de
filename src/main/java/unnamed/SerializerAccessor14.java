package unnamed;

public final class SerializerAccessor14 {

	/**
	 * Always returns the shared TextUnitStSerializer instance; no object is created per call.
	 */
	public final vbp serializer() {
		return TextUnitStSerializer.INSTANCE;
	}
}
