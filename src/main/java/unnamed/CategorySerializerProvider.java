package unnamed;

public final class CategorySerializerProvider
{
	/**
	 * Every call returns the same shared serializer instance.
	 */
	public final ContentSerializer serializer() {
		return BduModalPhotoConfirmationInformerPayloadSerializer.INSTANCE;
	}
}
