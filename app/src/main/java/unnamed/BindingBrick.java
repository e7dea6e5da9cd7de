/*
 * Brick whose view is the root of the view binding given to its constructor; getView reads that
 * root again on each call.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class BindingBrick extends com.yandex.bricks.Brick {

    public final ViewBinding binding;

    public BindingBrick(ViewBinding binding) {
        this.binding = binding;
    }

    @Override
    public final View getView() {
        return this.binding.getRoot();
    }
}
