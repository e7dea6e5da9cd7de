/*
 * Immutable pair of a source model and an int index, both set by the constructor.
 */
package unnamed;

public final class ValueHolder22 {

    public final AbstractBaseModel source;
    public final int index;

    public ValueHolder22(AbstractBaseModel source, int index) {
        this.source = source;
        this.index = index;
    }
}
