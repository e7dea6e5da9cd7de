package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion36 {

	public final KSerializer serializer() {
		// Returns the shared OnExitDeeplinkSerializer, the serializer of OnExitDeeplink (whose Companion this is).
		return OnExitDeeplinkSerializer.INSTANCE;
	}
}
