package unnamed;

/**
 * Every call hands back the same static INSTANCE field.
 */
public final class ProductsFeedbackPostRequestCompanion {
    public final ContentSerializer serializer() {
        return PublicProfileSubscribeRequestSerializer.INSTANCE;
    }
}
