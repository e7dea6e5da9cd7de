/*
 * LinkedNode subclass whose only change is that it prints as <Head>.
 */
package unnamed;

public final class HeadElement extends LinkedNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
