/*
 * Base brick view holder; subclasses must bind an AttachTile state through bindState.
 */
package unnamed;

import android.view.View;

import com.yandex.bricks.BrickViewHolder;

public abstract class ViewHolderBase extends BrickViewHolder<Object, Object> {
    public abstract void bindState(AttachTile attachTile);

    public ViewHolderBase(View view) {
        super(view);
    }
}
