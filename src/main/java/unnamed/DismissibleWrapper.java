package unnamed;

/**
 * Holds a single dismissible. There is no equals override, so instances compare by identity.
 */
public final class DismissibleWrapper {
    public final Dismissible2 dismissible;

    public DismissibleWrapper(Dismissible2 dismissible2) {
        this.dismissible = dismissible2;
    }
}
