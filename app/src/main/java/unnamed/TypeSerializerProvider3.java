/*
 * Returns one fixed serializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerProvider3
{
	public final KSerializer serializer() {
		return ProductsPayloadSerializer.instance;
	}
}
