package unnamed;

public final class SerializerCompanion50 {
    public final ContentSerializer serializer() {
        return TooltipsExperimentSerializer.INSTANCE;
    }
}
