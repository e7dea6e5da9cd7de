package unnamed;

public final class SerializerCompanionB2 {
	
	public final ContentSerializer serializer() {
		return GeneratedDtoSerializer.INSTANCE;
	}
}
