/*
 * Decodes a flags int into two booleans, where a set bit turns the matching property off: flags 0
 * gives both true, flags 3 gives both false.
 */
package unnamed;

public abstract class PathSegment {
    public final boolean enabled;
    public final boolean visible;

    public PathSegment(int flags) {
        this.enabled = (flags & 1) == 0;
        this.visible = (flags & 2) == 0;
    }
}
