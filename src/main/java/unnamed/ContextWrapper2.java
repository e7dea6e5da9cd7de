/*
 * Extends BoundValueHolder with a reference to its TypedHolder2 owner, passing the listener and
 * the int on to the superclass.
 */
package unnamed;

public final class ContextWrapper2 extends BoundValueHolder {

    public final TypedHolder2 owner;

    public ContextWrapper2(TypedHolder2 owner, ListenerHolder3 listener, int i) {
        super(listener, i);
        this.owner = owner;
    }
}
