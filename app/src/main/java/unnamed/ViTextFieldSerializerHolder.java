package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViTextFieldSerializerHolder {
	public final KSerializer serializer() {
		// Returns the shared GiftByPhoneSerializer instance as this holder's serializer.
		return GiftByPhoneSerializer.INSTANCE;
	}
}
