/*
 * Returns a new int serializer, constructed with 0, on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class IntSerializerHolder {
	public final KSerializer serializer() {
		return new IntSerializer(0);
	}
}
