/*
 * Immutable pair of a k890 source and an int index; the constructor takes the source first.
 */
package unnamed;

public final class IndexedSource implements ModifierDefaults {

    public final int index;
    public final k890 source;


    public IndexedSource(k890 source, int i) {
        this.index = i;
        this.source = source;
    }
}
