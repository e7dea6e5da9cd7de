package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusResponseSerializerProvider {

	public final KSerializer serializer() {
		return StatusResponseDataSerializer.INSTANCE;
	}
}
