package unnamed;

/**
 * Every call hands out the one shared serializer instance rather than a new one.
 */
public final class FlagSerializerHolder {
    public final ContentSerializer serializer() {
        return OnVisibilityChangedSerializer.INSTANCE;
    }
}
