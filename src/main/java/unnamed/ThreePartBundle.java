/*
 * Immutable holder for three references, stored exactly as passed with no checks.
 */
package unnamed;

public final class ThreePartBundle {

    public final WrappedHandler primary;
    public final StringPair6 secondary;
    public final WrapperHandler tertiary;

    public ThreePartBundle(WrappedHandler primary, StringPair6 secondary, WrapperHandler tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
