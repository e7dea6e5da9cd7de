package unnamed;

/**
 * A tab with nothing at its end (no unread messages and no badge). Stateless: use INSTANCE.
 */
public final class NoTabTrailingContent implements EndSlotContent {
    public static final NoTabTrailingContent INSTANCE = new NoTabTrailingContent();

    private NoTabTrailingContent() {
    }
}
