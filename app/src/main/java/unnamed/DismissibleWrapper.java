/*
 * Holds one Dismissable reference and has no behaviour beyond storing it.
 */
package unnamed;

public final class DismissibleWrapper {
    public final Dismissable dismissible;

    public DismissibleWrapper(Dismissable dismissible2) {
        this.dismissible = dismissible2;
    }
}
