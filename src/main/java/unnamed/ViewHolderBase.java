package unnamed;

import android.view.View;

import com.yandex.bricks.BindableViewHolder;

public abstract class ViewHolderBase extends BindableViewHolder {
    /**
     * Subclasses fill their views from the given attach tile.
     */
    public abstract void bind(AttachTile attachTile);

    public ViewHolderBase(View view) {
        super(view);
    }
}
