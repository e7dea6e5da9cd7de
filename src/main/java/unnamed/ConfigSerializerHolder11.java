package unnamed;

public final class ConfigSerializerHolder11 {
    public final vbp serializer() {
        // Always returns PromoTimerV2LeftSerializer.instance.
        return PromoTimerV2LeftSerializer.instance;
    }
}
