/*
 * Immutable wrapper that holds one DispatchingHolder reference and has no other behavior.
 */
package unnamed;

public final class ValueHolder4 {

    public final DispatchingHolder value;

    public ValueHolder4(DispatchingHolder value) {
        this.value = value;
    }
}
