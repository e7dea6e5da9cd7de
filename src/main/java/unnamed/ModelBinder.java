/*
 * Compose modifier node that supplies child layout data carrying an alignment built from its
 * repository.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class ModelBinder extends Node implements StateFactory {
    public ExportBaseWrapper repository;

    @Override
    public final Object createState(UnitConverter unitConverter, Object obj) {
        ChildLayoutData childLayoutData;
        // A null or foreign object falls back to a fresh ChildLayoutData; an existing one is
        // reused and changed in place.
        if (obj instanceof ChildLayoutData) {
            childLayoutData = (ChildLayoutData) obj;
        } else {
            childLayoutData = null;
        }
        if (childLayoutData == null) {
            childLayoutData = new ChildLayoutData();
        }
        // Always overwritten, so any earlier crossAxisAlignment on reused data is replaced.
        childLayoutData.crossAxisAlignment = new AlignmentLineOffset(new AlignmentValue(this.repository));
        return childLayoutData;
    }
}
