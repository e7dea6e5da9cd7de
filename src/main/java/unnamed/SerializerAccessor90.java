package unnamed;

public final class SerializerAccessor90 {
	public final ContentSerializer serializer() {
		// Always returns the shared instance, never a new serializer.
		return SearchPlaceChipsSerializer.INSTANCE;
	}
}
