package unnamed;

/**
 * Returns the BannerCountDownTimerExperimentSerializer singleton; every call gives the same
 * instance.
 */
public final class ProfileSerializerHolder7 {
    public final ContentSerializer serializer() {
        return BannerCountDownTimerExperimentSerializer.INSTANCE;
    }
}
