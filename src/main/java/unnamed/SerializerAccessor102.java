package unnamed;

public final class SerializerAccessor102 {
	public final ContentSerializer serializer() {
		// Always hands out the shared instance instead of a new serializer.
		return PredefinedCommentResponseModelSerializer2.INSTANCE;
	}
}
