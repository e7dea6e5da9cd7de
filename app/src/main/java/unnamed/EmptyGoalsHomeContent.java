package unnamed;

/**
 * Goals home content when nothing could be shown: an empty response, a layout that did not parse
 * or a list whose every block was dropped. One shared instance.
 */
public final class EmptyGoalsHomeContent implements GoalsHomeContent {
    public static final EmptyGoalsHomeContent INSTANCE = new EmptyGoalsHomeContent();

    private EmptyGoalsHomeContent() {
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
