/*
 * Pairs any value with an int type tag; the constructor takes the value first.
 */
package unnamed;

public final class TaggedValue3 {

    public final int type;

    public final Object value;

    public TaggedValue3(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }
}
