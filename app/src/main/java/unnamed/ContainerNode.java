/*
 * A constraint widget that keeps a growable array of child widgets and can add them, together with
 * their dependents, to a widget group. Children are appended through addChild, collectInto walks
 * them in insertion order, and copy rebuilds the child list from another node through a
 * widget-to-copy map.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.Grouping;
import androidx.constraintlayout.core.widgets.analyzer.WidgetGroup;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ContainerNode
        extends ConstraintWidget
        implements Dismissable {

    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    public final void addChild(ConstraintWidget constraintWidget) {
        // Self and null are ignored, so a node never lists itself. Duplicates are not checked and
        // get stored again.
        if (constraintWidget == this || constraintWidget == null) {
            return;
        }
        this.childCount++;
        ConstraintWidget[] constraintWidgetArr = this.children;
        // The array doubles once the count exceeds its capacity; for example, the fifth child
        // turns a length-4 array into length 8. Only the first childCount slots are meaningful.
        if (constraintWidgetArr.length < this.childCount) {
            this.children = Arrays.copyOf(constraintWidgetArr, constraintWidgetArr.length * 2);
        }
        this.children[this.childCount - 1] = constraintWidget;
    }

    // Adds all children to the group first, then collects their dependents.
    public final void collectInto(int i, WidgetGroup linearSystem, ArrayList list) {
        for (int i2 = 0; i2 < this.childCount; i2++) {
            ConstraintWidget constraintWidget = this.children[i2];
            linearSystem.add(constraintWidget);
        }
        for (int i3 = 0; i3 < this.childCount; i3++) {
            Grouping.findDependents(this.children[i3], i, list, linearSystem);
        }
    }

    @Override
    public void dismiss() {
    }

    @Override
    public void copy(ConstraintWidget constraintWidget, HashMap hashMap) {
        super.copy(constraintWidget, hashMap);
        ContainerNode containerNode = (ContainerNode) constraintWidget;
        // The count is reset before re-adding, so the copy holds only the source's children, each
        // mapped through hashMap. A child with no mapping comes back as null and addChild skips
        // it. The cast requires the source to be a ContainerNode.
        this.childCount = 0;
        for (int i = 0; i < containerNode.childCount; i++) {
            addChild((ConstraintWidget) hashMap.get(containerNode.children[i]));
        }
    }
}
