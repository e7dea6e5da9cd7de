/*
 * Named constants TINK, CRUNCHY and NO_PREFIX, each wrapping only its name, which toString
 * returns; the public constructor also permits further instances.
 */
package unnamed;

public final class OutputPrefixType2 {
    public static final OutputPrefixType2 TINK = new OutputPrefixType2("TINK");
    public static final OutputPrefixType2 CRUNCHY = new OutputPrefixType2("CRUNCHY");
    public static final OutputPrefixType2 NO_PREFIX = new OutputPrefixType2("NO_PREFIX");
    public final String name;

    public OutputPrefixType2(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
