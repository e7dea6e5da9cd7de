/*
 * serializer() returns the shared TextUnitStSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor14 {

	public final KSerializer serializer() {
		return TextUnitStSerializer.INSTANCE;
	}
}
