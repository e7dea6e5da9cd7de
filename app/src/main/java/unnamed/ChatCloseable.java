/*
 * Marker subtype of CloseableResource that declares no members of its own.
 */
package unnamed;

public interface ChatCloseable extends CloseableResource {
}
