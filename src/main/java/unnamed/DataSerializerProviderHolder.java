package unnamed;

public final class DataSerializerProviderHolder {
	public final vbp serializer() {
		// Always hands out the single shared ButtonPayloadSerializer instance.
		return ButtonPayloadSerializer.INSTANCE;
	}
}
