/*
 * Visitor contract made of a Modifier.Node filter, a priority, and canVisit and visit calls on
 * androidx.compose.ui.node.h; visit also takes a HitTestResult.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public interface LayoutNodeVisitor {
    public boolean accepts(Node modifierNode);

    public int getPriority();

    public void visit(androidx.compose.ui.node.h layoutNodeKt, long j, HitTestResult hitTestResultKt, int i, boolean z);

    public boolean canVisit(androidx.compose.ui.node.h layoutNodeKt);
}
