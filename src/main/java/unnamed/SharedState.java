package unnamed;

public final class SharedState {
    public boolean flagged;
    public Cancellable4 pending;

    public final SwitchHolder buffer;

    {
        // This block precedes bufferAlias in text order, so bufferAlias never reads null.
        buffer = new SwitchHolder(26);
    }

    // Refers to the same instance as buffer
    public final SwitchHolder bufferAlias = buffer;
}
