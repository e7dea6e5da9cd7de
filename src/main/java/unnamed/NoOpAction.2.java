package unnamed;

/**
 * Action with no state or behavior. Use the shared INSTANCE.
 */
public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
