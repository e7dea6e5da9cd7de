package unnamed;

public final class FilterInfoSerializerHolder {

	/**
	 * Returns the shared INSTANCE; no serializer is created per call.
	 */
	public final ContentSerializer serializer() {
		return EdaFrontGuideBackButtonConfigSerializer.INSTANCE;
	}
}
