/*
 * Compose modifier node that sets the horizontal cross-axis alignment in a child's row/column
 * parent data. modifyParentData reuses the incoming RowColumnParentData if there is one and
 * creates it otherwise, then overwrites its crossAxisAlignment from delegate.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

import androidx.compose.ui.BiasAlignment.Horizontal;

public final class ChatStateCreator extends Node implements StateFactory {

    public Horizontal delegate;

    @Override
    public final Object modifyParentData(UnitConverter unitConverter, Object _dummy) {
        Object data = _dummy;
        RowColumnParentData parentData = data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
        if (parentData == null) {
            parentData = new RowColumnParentData();
        }
        // Read on each call, so a change to delegate takes effect on the next parent-data pass.
        Horizontal delegate = this.delegate;
        parentData.crossAxisAlignment = new HorizontalCrossAxisAlignment(delegate);
        return parentData;
    }
}
