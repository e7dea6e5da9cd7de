/*
 * Empty interface with no members, used only as a shared marker type.
 */
package unnamed;

public interface SkeletonsRenderable {
}
