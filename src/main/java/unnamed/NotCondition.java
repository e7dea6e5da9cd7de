/*
 * Accepts a tree node only when f.g returns false for every entry in children, so an empty list
 * accepts everything. children must be assigned before accept runs, because the constructor leaves
 * it null.
 */
package unnamed;

import java.util.List;

public final class NotCondition implements ItemFilter {
    public List children;

    public NotCondition() {
        super();
    }

    @Override
    public final boolean accept(TreeNode2 treeNode) {
        for(SvgNodeList node : (List<SvgNodeList>) this.children) {
            if(com.caverock.androidsvg.f.g(node, treeNode)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("not(");
        return StringBuilderUtils.appendListAndString(")", this.children, builder);
    }
}
