/*
 * Immutable pair of a root node id and a raw list of nodes with value equality: two trees are
 * equal when the ids match and the lists are equal element by element.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaquePredicateTree {

    public final int rootNodeId;
    public final ArrayList nodes;

    public PlaquePredicateTree(int nodeId, ArrayList nodes) {
        this.rootNodeId = nodeId;
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals and hashCode call methods on nodes, so it must be non-null.
        if (obj instanceof PlaquePredicateTree) {
            PlaquePredicateTree tree = (PlaquePredicateTree) obj;
            return this.rootNodeId == tree.rootNodeId && nodes.equals(tree.nodes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int rootHash = Integer.hashCode(this.rootNodeId);
        // Example: root id 3 with an empty list gives 1 + 3 * 31 = 94.
        return this.nodes.hashCode() + rootHash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlaquePredicateTree(rootNodeId=");
        sb.append(this.rootNodeId);
        sb.append(", nodes=");
        return StringUtils4.appendWithSuffix(sb, this.nodes, ')');
    }

}
