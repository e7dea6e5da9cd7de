package unnamed;

public final class SerializerAccess14 {
    public final ContentSerializer serializer() {
        return OnboardingV2ButtonActionResponseSerializer.INSTANCE;
    }
}
