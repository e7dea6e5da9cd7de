package unnamed;

import kotlinx.serialization.KSerializer;

public final class AltSerializerProvider2 {

	/**
	 * Always returns the same SizeModifierStSerializer.INSTANCE object.
	 */
	public final KSerializer serializer() {
		return SizeModifierStSerializer.INSTANCE;
	}
}
