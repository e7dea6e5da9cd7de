/*
 * Immutable pair of a value and an int tag. The constructor takes the value first.
 */
package unnamed;

public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(Object obj, int i) {
        this.tag = i;
        this.value = obj;
    }
}
