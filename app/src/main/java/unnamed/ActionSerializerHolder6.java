/*
 * Hands out the shared ShapeSerializer instance from its serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerHolder6 {

	public final KSerializer serializer() {
		return ShapeSerializer.INSTANCE;
	}
}
