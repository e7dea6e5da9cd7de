package unnamed;

public final class CoordinatorState extends ViewUtils2 {
    /**
     * Public mutable field with no synchronization; it starts at 0.
     */
    public long lastScrollOffset;
}
