package unnamed;

/**
 * A badge of a cross-brand product card (such as an image badge). It declares no members;
 * renderers tell the kinds apart by type.
 */
public interface Marker143 {
}
