/*
 * Leaf node of type solidColor: accept ignores the visitor's element, and getChildren always
 * returns the shared immutable empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorNode extends TreeNode2 implements ParentTreeNode {
    @Override
    public final void accept(SvgElement2 svgElement) {
    }

    @Override
    public final List getChildren() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final String getTypeName() {
        return "solidColor";
    }
}
