/*
 * NamedEntity subtype with a shared DEFAULT built from a null string and 3.
 */
package unnamed;

public final class UnspecifiedKind extends NamedEntity {
    public static final UnspecifiedKind DEFAULT = new UnspecifiedKind(null, 3);

    public UnspecifiedKind(String str, int i) {
        super(str, i);
    }
}
