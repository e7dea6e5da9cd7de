/*
 * Returns the shared serializer held in SerializerObject2 on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OtherSerializerCompanion2 {

	public final KSerializer serializer() {
		return SerializerObject2.serializer;
	}
}
