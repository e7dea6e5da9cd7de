package unnamed;

public final class ExampleSerializerHolder {
	/**
	 * Every call returns the same shared serializer instance.
	 */
	public final ContentSerializer serializer() {
		return PlusBadgeResponseSerializer.instance;
	}
}
