package unnamed;

/**
 * Returns the shared WeightThresholdSerializer instance; nothing is built per call.
 */
public final class ViTextFieldStyleSerializerHolder {
	public final ContentSerializer serializer() {
		return WeightThresholdSerializer.INSTANCE;
	}
}
