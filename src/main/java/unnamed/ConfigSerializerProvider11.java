package unnamed;

public final class ConfigSerializerProvider11 {
	/**
	 * Returns the single shared ReplacementsForItemRequestSerializer instance to every caller.
	 */
	public final ContentSerializer serializer() {
		ReplacementsForItemRequestSerializer serializer = ReplacementsForItemRequestSerializer.INSTANCE;
		return serializer;
	}
}
