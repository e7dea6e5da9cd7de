/*
 * View holder that treats any old and new item pair as the same item, whatever their contents.
 */
package unnamed;

import android.view.View;

public final class AlwaysEqualViewHolder extends com.yandex.bricks.BrickViewHolder {

    public AlwaysEqualViewHolder(View view) {
        super(view);
    }

    @Override
    public final boolean isSameItem(Object oldItem, Object newItem) {
        return true;
    }
}
