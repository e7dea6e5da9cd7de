/*
 * Holds one mutable Node reference, null until a caller assigns it.
 */
package unnamed;

public final class StateHolder26 {
    public Node node;
}
