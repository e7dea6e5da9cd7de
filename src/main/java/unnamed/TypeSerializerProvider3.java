package unnamed;

public final class TypeSerializerProvider3
{
	/**
	 * Every call returns the same shared serializer instance.
	 */
	public final ContentSerializer serializer() {
		return ProductsPayloadSerializer.instance;
	}
}
