package unnamed;

public final class ViAlignmentModifierSerializers {
	/**
	 * Returns a shared singleton serializer, not a new instance per call.
	 */
	public final ContentSerializer serializer() {
		return HandleDirectiveEventPayloadSerializer.INSTANCE;
	}
}
