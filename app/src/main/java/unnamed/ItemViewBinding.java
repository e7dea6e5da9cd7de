/*
 * Holds the root ConstraintLayout of an item layout and its image view, exposing the root through
 * the ViewBinding interface.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

public final class ItemViewBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout root;
  public final SafeSimpleDraweeView image;

  public ItemViewBinding(ConstraintLayout root, SafeSimpleDraweeView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
