/*
 * Compose modifier node that sets its tag field as the test tag whenever semantics are applied, so
 * changes to the tag show up only on the next semantics pass.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TaggedSemanticsNode extends Node implements SemanticsModifierNode {
    public String tag;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsSetter) {
        SemanticsPropertiesKt.setTestTag(semanticsSetter, this.tag);
    }
}
