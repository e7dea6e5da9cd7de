package unnamed;

public final class DishCarouselComboModelSerializers {
    /**
     * Returns the shared TimerBenefitsResponseDataSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return TimerBenefitsResponseDataSerializer.instance;
    }
}
