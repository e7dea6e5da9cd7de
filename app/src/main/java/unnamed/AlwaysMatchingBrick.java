/*
 * Brick view holder whose same-item check always returns true, so any pair of contents counts as
 * the same item.
 */
package unnamed;

import android.view.View;

public final class AlwaysMatchingBrick
    extends com.yandex.bricks.BrickViewHolder {

    @Override
    public final boolean isSameItem(
        final Object contentForUpdate,
        final Object contentFromUpdate) {
        return true;
    }

    public AlwaysMatchingBrick(
        final View view) {
        super(view);
    }
}
