/*
 * Holds a MultiHolder bound to this instance and a replaceable item, initially NoOpItem3.INSTANCE.
 */
package unnamed;

public final class StateHolder44 {
    public final MultiHolder holder = new MultiHolder(this);

    public ComposeViewUtils item = NoOpItem3.INSTANCE;
}
