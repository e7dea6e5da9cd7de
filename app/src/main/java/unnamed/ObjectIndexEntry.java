/*
 * Pairs any value with an index and passes a second integer up to IndexedItem2.
 */
package unnamed;

public final class ObjectIndexEntry extends IndexedItem2 {
    public final int index3;
    public final Object value;

    public ObjectIndexEntry(Object obj, int i, int i2) {
        super(i2);
        this.value = obj;
        this.index3 = i;
    }
}
