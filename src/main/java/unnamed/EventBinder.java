/*
 * Base for binders. Subclasses must implement bind, while onViewEvent does nothing unless
 * overridden.
 */
package unnamed;

public abstract class EventBinder {
    public static final EventBinderCompanion Companion = new EventBinderCompanion();

    public abstract void bind(StreamConnection connection);

    public void onViewEvent(BitFlagSet divView) {
    }
}
