package unnamed;

public final class StaticImagesPreloadExperimentCompanion {
    public final ModelSerializer serializer() {
        // Always returns the same INSTANCE rather than building a new serializer.
        return StaticImagesPreloadExperimentSerializer.INSTANCE;
    }
}
