package unnamed;

/**
 * Payload of a filter of an unknown kind: it carries nothing, so one shared instance serves all.
 */
public final class EmptyFilterPayload implements FilterPayload {
    public static final EmptyFilterPayload INSTANCE = new EmptyFilterPayload();

    private EmptyFilterPayload() {
    }

    @Override
    public String toString() {
        return "EmptyFilterPayload";
    }
}
