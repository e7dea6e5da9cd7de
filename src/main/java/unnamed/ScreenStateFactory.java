/*
 * Compose modifier node that supplies row or column parent data and sets its cross-axis alignment
 * from the held ScrollState.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

import androidx.compose.foundation.ScrollState;

public final class ScreenStateFactory extends Node implements StateFactory {
    public ScrollState presenter;

    @Override
    public final Object createState(UnitConverter unitConverter, Object parentData) {
        RowColumnData data;
        // Reusing the incoming RowColumnData keeps values that other modifiers stored there; a new
        // one is made only when none exists.
        if (parentData instanceof RowColumnData) {
            data = (RowColumnData) parentData;
        } else {
            data = null;
        }
        if (data == null) {
            data = new RowColumnData();
        }
        data.crossAxisAlignment = new VerticalAxisAlignment(this.presenter);
        return data;
    }
}
