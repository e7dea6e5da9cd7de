/*
 * Each get() calls source.getNfd() anew; the switch on index reaches that same call in both
 * branches.
 */
package unnamed;

public final class IndexedSupplier4 implements Provider9 {

    public final int index;
    public final NfdProvider source;

    public IndexedSupplier4(final NfdProvider source, int i2) {
        this.index = i2;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return source.getNfd();
            default:
                return source.getNfd();
        }
    }
}
