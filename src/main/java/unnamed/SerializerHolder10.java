package unnamed;

public final class SerializerHolder10 {
	/**
	 * Every call returns the same shared instance, not a new serializer.
	 */
	public final vbp serializer() {
		return UnknownSkuFeatureItemSerializer.INSTANCE;
	}
}
