package unnamed;

/**
 * An analytics event identified only by its name (such as "author click"); the tracker reports
 * the name as the event.
 */
public class NamedEvent {
    public final String name;

    public NamedEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
