/*
 * Holds one SharedComponent, created when this class is first initialized.
 */
package unnamed;

public final class ComponentHolder5 {
    public static final SharedComponent instance = new SharedComponent();
}
