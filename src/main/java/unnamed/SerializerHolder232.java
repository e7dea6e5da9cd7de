package unnamed;

/**
 * Always returns the same BottomSheetDetailsSerializer instance.
 */
public final class SerializerHolder232 {
    public final ContentSerializer serializer() {
        return BottomSheetDetailsSerializer.INSTANCE;
    }
}
