/*
 * Record tying a Compose Modifier to a layout node and inspector info. Its toString lists all
 * three in that order.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierInfo {
    public final Modifier modifier;
    public final androidx.compose.ui.node.l layoutNode;
    public final InspectorInfo info;

    public ModifierInfo(Modifier modifier, androidx.compose.ui.node.l lVar, InspectorInfo inspectorInfo) {
        this.modifier = modifier;
        this.layoutNode = lVar;
        this.info = inspectorInfo;
    }

    @Override
    public final String toString() {
        return "ModifierInfo(" + this.modifier + ", " + this.layoutNode + ", " + this.info + ')';
    }
}
