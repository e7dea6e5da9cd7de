/*
 * Exposes a view as a ViewBinding root. Kind 0 returns it unchanged, while any other kind casts it
 * to ShimmerFrameLayout, which throws ClassCastException for a different view type.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class ViewRootHolder5 implements ViewBinding {
  public final View view;
  public final int kind;

  public ViewRootHolder5(View view, int kind) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final View getRoot() {
    switch (kind) {
      case 0:
        return view;
      default:
        return (ShimmerFrameLayout) view;
    }
  }
}
