/*
 * NamedEntity subtype whose DEFAULT instance passes null and 3 to the parent constructor.
 */
package unnamed;

public final class LoadMode extends NamedEntity {
    public static final LoadMode DEFAULT = new LoadMode(null, 3);

    public LoadMode(String from, int other) {
        super(from, other);
    }
}
