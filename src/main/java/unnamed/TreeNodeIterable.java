/*
 * Tree node that is also iterable over its own children. getChildren returns the node itself, and
 * each iteration creates a read-only iterator from the root, this node's index and its path.
 * Equality and hashing use the root, index and path. The value is found by resolving the path
 * against the root.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterable implements TreeNodeSource, Iterable, TreeNode {
    public final TreeRoot root;
    public final int index;
    public final IndexedWrapper path;
    public final Integer key;
    public final TreeNodeIterable self;

    public TreeNodeIterable(TreeRoot root, int index, QueryNode node, IndexedWrapper path) {
        this.root = root;
        this.index = index;
        this.path = path;
        node.getClass();
        // The key is always 0, regardless of the node passed in. The node is only null-checked.
        this.key = 0;
        this.self = this;
    }

    @Override
    public Iterable getData() {
        return new NodeDataIterable(this.root, this.index, null);
    }

    @Override
    public String getName() {
        // No name is available, and calling this throws NullPointerException.
        throw null;
    }

    @Override
    public Object getNode() {
        return null;
    }

    @Override
    public Object getValue() {
        return this.path.resolve(this.root);
    }

    @Override
    public int hashCode() {
        // Combines index, root and path with multiplier 31, using the same three fields as equals.
        // For example, index 2 gives (2*31 + rootHash)*31 + pathHash.
        return this.path.hashCode() + (this.root.hashCode() + (this.index * 31)) * 31;
    }

    @Override
    public Iterable getChildren() {
        // Returning this node means iterating the children runs iterator() below.
        return this.self;
    }

    @Override
    public Iterator iterator() {
        // Each call builds a fresh iterator, so the node can be iterated more than once.
        return new ReadOnlyIterator(this.root, this.index, null, this.path);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TreeNodeIterable) {
            TreeNodeIterable other = (TreeNodeIterable) obj;
            if (other.index == this.index && other.root.equals(this.root) && other.path.equals(this.path)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object getKey() {
        return this.key;
    }
}
