/*
 * Read-only contract exposing primary and secondary snapping parameters, a visibility flag and a
 * mode.
 */
package unnamed;

public interface LayoutDataSource {
    public abstract SnappingParams getPrimary();

    public abstract SnappingParams getSecondary();

    public abstract boolean isVisible();

    public abstract LayoutMode getMode();
}
