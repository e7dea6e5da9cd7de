/*
 * Accepts a node when it is the only child of its parent with the matching tag name, or the only
 * child at all when no name applies. A node without a parent is always accepted.
 */
package unnamed;

public final class OnlyOfTypeMatcher implements ItemFilter {
    public final boolean inferName;
    public final String typeName;

    public OnlyOfTypeMatcher(boolean inferName, String typeName) {
        this.inferName = inferName;
        this.typeName = typeName;
    }

    @Override // unnamed.ItemFilter
    public final boolean accept(TreeNode2 node) {
        boolean inferName = this.inferName;
        String name = this.typeName;
        // With inferName set and no fixed name, the node's own tag is used, so the node is
        // compared against siblings of its own type.
        if (inferName && name == null) {
            name = node.getTagName();
        }
        boolean matches = true;
        ParentTreeNode parentTreeNode = node.parent;
        if (parentTreeNode != null) {
            int count = 0;
            // The node is itself among its parent's children, so count includes it. With a null
            // name, matches stays true and every child counts. Example: children a, b, a with name
            // a give count 2, and the node is rejected.
            for (SvgElement2 child : parentTreeNode.getChildren()) {
                TreeNode2 childNode = (TreeNode2) child;
                if (name != null) {
                    matches = childNode.getTagName().equals(name);
                }
                if (matches) {
                    count++;
                }
            }
            if (count == 1) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final String toString() {
        boolean inferName = this.inferName;
        String name = this.typeName;
        if (!inferName) {
            return "only-child";
        }
        return StringUtils5.appendAndClose(new StringBuilder("only-of-type <"), name, ">");
    }
}
