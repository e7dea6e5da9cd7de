package unnamed;

public final class SerializerCompanionA2 {
	
	/**
	 * Returns the shared singleton serializer each call; no new instance is made.
	 */
	public final ContentSerializer serializer() {
		return OfflineShortcutsLayoutPayloadSerializer.INSTANCE;
	}
}
