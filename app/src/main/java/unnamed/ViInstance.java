/*
 * Stateless PlaceholderMarker exposed as a shared INSTANCE; it carries no fields.
 */
package unnamed;

public final class ViInstance implements PlaceholderMarker {
    public static final ViInstance INSTANCE = new ViInstance();
}
