/*
 * Class with no fields or methods beyond a no-argument constructor.
 */
package unnamed;

public final class EmptyPlaceholder26 {
    public EmptyPlaceholder26() {
        super();
    }
}
