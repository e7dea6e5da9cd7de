package unnamed;

/**
 * Always returns the SuccessResponseSerializer singleton.
 */
public final class CategoriesSerializerHolder {
    public final ContentSerializer serializer() {
        return SuccessResponseSerializer.INSTANCE;
    }
}
