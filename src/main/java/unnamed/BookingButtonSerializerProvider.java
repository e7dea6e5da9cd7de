package unnamed;

public final class BookingButtonSerializerProvider {
    public final ContentSerializer serializer() {
        return OnboardingV2CarouselResponseSerializer.INSTANCE;
    }
}
