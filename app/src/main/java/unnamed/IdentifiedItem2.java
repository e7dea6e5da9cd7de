package unnamed;

/**
 * A node of a server-driven screen (box, column, row, text, image, animated visibility, ...):
 * every node has the id the server gave it, by which state, actions and analytics find it.
 * Nodes are read from JSON polymorphically, by their type.
 */
public interface IdentifiedItem2 {
    String getId();
}
