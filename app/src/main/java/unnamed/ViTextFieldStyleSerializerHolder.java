package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViTextFieldStyleSerializerHolder {
	public final KSerializer serializer() {
		// Returns the shared WeightThresholdSerializer instance as this holder's serializer.
		return WeightThresholdSerializer.INSTANCE;
	}
}
