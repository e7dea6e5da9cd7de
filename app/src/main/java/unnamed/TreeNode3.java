package unnamed;

/**
 * A node of a parsed markdown document tree. Each node knows its parent; block nodes only accept
 * block parents (see BlockElement). toString shows the node's type and the attributes that
 * describe() lists, e.g. "LiteralExpression2{literal=a}".
 */
public abstract class TreeNode3 {

    /** The node this one belongs to, or null for the root and for detached nodes. */
    public TreeNode3 parent;

    public void setParent(TreeNode3 parent) {
        this.parent = parent;
    }

    /** The attributes shown by toString, such as "literal=a"; empty when the node has none. */
    public String describe() {
        return "";
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + describe() + "}";
    }
}
