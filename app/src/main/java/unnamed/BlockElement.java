/*
 * Tree node that accepts only BlockElement parents.
 */
package unnamed;

public abstract class BlockElement extends TreeNode3 {

    @Override
    public final void setParent(TreeNode3 p) {
        // A null parent also fails this check and throws.
        if (!(p instanceof BlockElement)) {
            throw new IllegalArgumentException("Parent of block must also be block (can not be inline)");
        }
        this.parent = p;
    }
}
