package unnamed;

public final class FragmentSerializerProvider {
    public final ContentSerializer serializer() {
        // Always returns the shared LocalizableOptinPopupSerializer instance.
        return LocalizableOptinPopupSerializer.INSTANCE;
    }
}
