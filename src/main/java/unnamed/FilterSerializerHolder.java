package unnamed;

public final class FilterSerializerHolder {

	public final ContentSerializer serializer() {
		return YandexPlusButtonSerializer.INSTANCE;
	}
}
