package unnamed;

public final class EntryCompanion {

    public final ContentSerializer serializer() {
        // Always returns the shared EntrySerializer singleton, never a new instance.
        return EntrySerializer.INSTANCE;
    }
}
