/*
 * Hands out one fixed serializer object; every call returns the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CategorySerializerProvider
{
	public final KSerializer serializer() {
		return BduModalPhotoConfirmationInformerPayloadSerializer.INSTANCE;
	}
}
