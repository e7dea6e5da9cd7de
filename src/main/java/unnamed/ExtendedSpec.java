/*
 * Adds no members to PathHolder2; both constructors defer to superclass constructors.
 */
package unnamed;

public final class ExtendedSpec extends PathHolder2 {
    public ExtendedSpec() {
    }

    public ExtendedSpec(PathHolder2 pathHolder2) {
        super(pathHolder2);
    }
}
