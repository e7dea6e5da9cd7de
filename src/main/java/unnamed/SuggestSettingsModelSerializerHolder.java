package unnamed;

public final class SuggestSettingsModelSerializerHolder {
    /**
     * Returns the shared SuggestSettingsModelSerializer instance rather than building one per
     * call.
     */
    public final ContentSerializer serializer() {
        return SuggestSettingsModelSerializer.INSTANCE;
    }
}
