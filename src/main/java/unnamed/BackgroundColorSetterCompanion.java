package unnamed;

/**
 * Every call returns the same static TaxiStoryTitleSerializer instance.
 */
public final class BackgroundColorSetterCompanion {
    public final ContentSerializer serializer() {
        return TaxiStoryTitleSerializer.INSTANCE;
    }
}
