/*
 * Hands out the shared PlusButtonSerializer instance from its serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterSerializerHolder {

	public final KSerializer serializer() {
		return PlusButtonSerializer.INSTANCE;
	}
}
