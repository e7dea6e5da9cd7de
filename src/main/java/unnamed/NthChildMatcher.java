package unnamed;

import java.util.List;

/**
 * Matches an element by its position among its parent's children, counted from the
 * first or the last child, optionally only among children of one type.
 */
public final class NthChildMatcher implements ItemFilter {

    /**
     * Accepts 1-based indexes of the form step * n + offset for some n >= 0.
     */
    public final int step;
    public final int offset;

    /**
     * {@code true} to count from the first child, {@code false} to count from the last one.
     */
    public final boolean fromStart;

    /**
     * {@code true} if, when {@link #typeName} is {@code null}, only children of the
     * matched element's own type are counted.
     */
    public final boolean ofType;

    /**
     * Type of the children that are counted, or {@code null} to count all of them
     * unless {@link #ofType} is set.
     */
    public final String typeName;

    public NthChildMatcher(int step, int offset, String typeName, boolean fromStart, boolean ofType) {
        this.step = step;
        this.offset = offset;
        this.fromStart = fromStart;
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean accept(TreeNode2 element) {
        String typeName = this.typeName;
        if (this.ofType && typeName == null)
            typeName = element.getTypeName();

        // With no parent the element counts as the only child, so it is index 1 from either end.
        int position = 0;
        int size = 1;
        TreeElement parent = element.parent;
        if (parent != null) {
            int i = 0;
            for (TreeNode child : (List<TreeNode>) parent.getChildren()) {
                TreeNode2 currTreeNode = (TreeNode2) child;
                // position takes the count before this child is added, so it is 0-based among the
                // counted children.
                if (currTreeNode == element)
                    position = i;
                if (typeName == null || currTreeNode.getTypeName().equals(typeName))
                    ++i;
            }

            size = i;
        }

        // Converts to a 1-based index; from the end, size 5 and position 4 give 1.
        int i = fromStart ? position + 1 : size - position;
        if (step == 0) {
            if (i != offset) {
                return false;
            }
        } else {
            int position2 = i - offset;
            // The gap to offset must be a multiple of step with step's sign, or zero. Step 2 and
            // offset 1 match 1, 3, 5; step -1 and offset 3 match 3, 2, 1.
            if (position2 % step != 0 || Integer.signum(position2) != 0 && Integer.signum(position2) != Integer.signum(step)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        String last = fromStart ? "" : "last-";
        if (ofType)
            return String.format("nth-%schild(%dn%+d of type <%s>)", last, step, offset, typeName);
        return String.format("nth-%schild(%dn%+d)", last, step, offset);
    }

}
