/*
 * Abstract base that fixes a ListenerHolder3 source and an int index at construction for
 * subclasses to read.
 */
package unnamed;

public abstract class BoundValueHolder {

    public final ListenerHolder3 source;

    public final int index;

    public BoundValueHolder(ListenerHolder3 source, int index) {
        this.source = source;
        this.index = index;
    }
}
