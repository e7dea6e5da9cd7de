package unnamed;

public final class ComponentSerializersHolder {

    public final ContentSerializer serializer() {
        // Always returns the same shared serializer instance.
        return IconStyleEmergencyBannerPayloadSerializer.INSTANCE;
    }
}
