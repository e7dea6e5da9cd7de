/*
 * ViewBinding that stores a root view, a secondary view and a kind code. Both switch branches in
 * getRoot return root, so kind does not change the result.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

public final class RootViewProvider5 implements ViewBinding {

  public final int kind;

  public final View root;

  public final View secondaryView;

  public RootViewProvider5(View root, View secondaryView, int kind) {
    this.kind = kind;
    this.root = root;
    this.secondaryView = secondaryView;
  }

  @Override
  public View getRoot() {
    switch (kind) {
      case 0:
        return this.root;
      default:
        return this.root;
    }
  }
}
