/*
 * ViewBinding whose root view is the YbButtonView itself, so getRoot returns the same button it
 * was built with.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.sysatia.widgets.common.YbButtonView;

public final class YbButtonHolder implements ViewBinding {

  public final YbButtonView rootView;

  public YbButtonHolder(YbButtonView rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
