/*
 * Iterator that reads the buffer two slots at a time and yields each adjacent pair as a PairValue
 * tagged with the source iterator.
 */
package unnamed;

public final class PairIterator extends ReadOnlyArrayIterator {

    public final MultiKindIterator source;


    public PairIterator(MultiKindIterator multikindIterator) {
        super(1);
        this.source = multikindIterator;
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object[] array = this.buffer;
        Object first = array[i];
        Object second = array[i + 1];
        return new PairValue(this.source, first, second);
    }
}
