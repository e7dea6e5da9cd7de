/*
 * An ItemFilter whose kind is fixed at construction. Kind 0 accepts nodes with no children, kind 1
 * accepts nodes with no parent, and any other kind rejects every node.
 */
package unnamed;

public final class NodeFilter implements ItemFilter {
    public final int kind;

    public NodeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(TreeNode2 node) {
        switch (kind) {
            case 0:
                // A node that is not a ParentTreeNode counts as empty, so kind 0 always accepts
                // it.
                return node instanceof ParentTreeNode ? ((ParentTreeNode) node).getChildren().size() == 0 : true;
            case 1:
                return node.parent == null;
            default:
                return false;
        }
    }

    @Override
    public final String toString() {
        // Kinds other than 0 and 1 print as target even though accept rejects every node for them.
        switch (kind) {
            case 0:
                return "empty";
            case 1:
                return "root";
            default:
                return "target";
        }
    }
}
