/*
 * Tree node tagged with integer flags and a timestamp, holding child containers and leaves in two
 * lists, each searchable by flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode extends FlagState2 {
    public final ArrayList containers;
    public final ArrayList leaves;
    public final long timestamp;

    public TreeNode(int i, long j) {
        super(i, 7);
        this.timestamp = j;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    @Override
    public final String toString() {
        // Prints the flags as a four-character string, followed by both child lists.
        return FlagState2.toFourCharString(this.flags) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }

    /**
     * A linear scan returns the first container whose flags equal i, so with duplicates the
     * earlier one wins; it returns null when none match.
     */
    public final TreeNode findContainer(int i) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            TreeNode treeNode = (TreeNode) arrayList.get(i2);
            if (treeNode.flags == i) {
                return treeNode;
            }
        }
        return null;
    }

    /**
     * The same scan over the leaves, returning null when no leaf has those flags.
     */
    public final ContainerNode2 findLeaf(int i) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ContainerNode2 containerNode2 = (ContainerNode2) arrayList.get(i2);
            if (containerNode2.flags == i) {
                return containerNode2;
            }
        }
        return null;
    }
}
