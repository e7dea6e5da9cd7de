package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SearchPlaceChipsSerializer instance on each call, creating no new serializer.
 */
public final class SerializerAccessor90 {
	public final KSerializer serializer() {
		return SearchPlaceChipsSerializer.INSTANCE;
	}
}
