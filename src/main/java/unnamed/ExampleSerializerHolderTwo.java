package unnamed;

public final class ExampleSerializerHolderTwo {
	/**
	 * Every call returns the same shared serializer instance.
	 */
	public final ContentSerializer serializer() {
		return StringSetSerializerHolder.instance;
	}
}
