package unnamed;

import android.view.View;

/**
 * A brick whose view is always the root of the given binding.
 */
public final class BindingBrick extends com.yandex.bricks.Brick {

    public final ViewBinding3 binding;

    public BindingBrick(ViewBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public final View getView() {
        return this.binding.getRoot();
    }
}
