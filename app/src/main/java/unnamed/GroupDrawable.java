/*
 * Draws a group of shadow-drawing children by forwarding each draw call to them in list order,
 * using the group's stored matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class GroupDrawable extends ShadowDrawAdapter {
    public final ArrayList children;
    public final Matrix matrix2;

    public GroupDrawable(ArrayList arrayList, Matrix matrix) {
        this.children = arrayList;
        this.matrix2 = matrix;
    }

    // Children are drawn with this group's own matrix, not the one passed in
    @Override
    public final void draw(Matrix matrix, ShadowDrawState shadowDrawState, int i, Canvas canvas) {
        ArrayList arrayList = this.children;
        // The size is read once, before the loop. Every element must be a ShadowDrawAdapter or the
        // cast throws, and removing children during draw would run past the end of the list.
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            ((ShadowDrawAdapter) arrayList.get(index)).draw(this.matrix2, shadowDrawState, i, canvas);
        }
    }
}
