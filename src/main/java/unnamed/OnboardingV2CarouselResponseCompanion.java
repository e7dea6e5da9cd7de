package unnamed;

public final class OnboardingV2CarouselResponseCompanion
{
    /**
     * Returns the shared serializer singleton used for this response type.
     */
    public final ContentSerializer serializer() {
        return BookingSerializer2.INSTANCE;
    }
}
