package unnamed;

import kotlinx.serialization.KSerializer;

public final class AltSerializerProvider2 {

	/**
	 * Always returns the same AltSerializer.INSTANCE object.
	 */
	public final KSerializer serializer() {
		return AltSerializer.INSTANCE;
	}
}
