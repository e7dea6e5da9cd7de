package unnamed;

/**
 * Base of the actions that carry an id; subclasses (ItemList2) add their own payload.
 */
public abstract class IdentifiedAction {
    public final String id;

    public IdentifiedAction(String id) {
        this.id = id;
    }
}
