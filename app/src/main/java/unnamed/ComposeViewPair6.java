/*
 * Pairs two BaseComposeView instances as a ViewBinding and reports the first as the root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewPair6 implements ViewBinding {
   public final BaseComposeView primaryView;
   public final BaseComposeView secondaryView;

   public ComposeViewPair6(BaseComposeView primaryView, BaseComposeView secondaryView) {
      this.primaryView = primaryView;
      this.secondaryView = secondaryView;
   }

   @Override
   public final View getRoot() {
      // The second view is never returned as root, so callers reach it only through its public
      // field.
      return this.primaryView;
   }
}
