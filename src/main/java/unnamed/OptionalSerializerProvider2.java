package unnamed;

public final class OptionalSerializerProvider2 {

	public final ContentSerializer serializer() {
		// Returns the shared singleton; no new serializer is built per call.
		return doubleLambdaProvider.INSTANCE;
	}
}
