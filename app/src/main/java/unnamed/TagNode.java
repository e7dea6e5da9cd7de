package unnamed;

/**
 * A node of a tag tree: a Tree (named child nodes) or a LeafNode (one string). Readers tell them
 * apart by type.
 */
public interface TagNode {
}
