package unnamed;

public final class ActionSerializers {
	/**
	 * Returns ExtraTextInfoSerializer.INSTANCE rather than creating a serializer per call.
	 */
	public final ContentSerializer serializer() {
		return ExtraTextInfoSerializer.INSTANCE;
	}
}
