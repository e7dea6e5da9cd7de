/*
 * A ViewBinding over two compose views in which only primaryView is reported as the root.
 * secondaryView is held for callers but is never returned by getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewPair7 implements ViewBinding {
   public final BaseComposeView primaryView;
   public final BaseComposeView secondaryView;

   public ComposeViewPair7(final BaseComposeView primaryView, final BaseComposeView secondaryView) {
      this.primaryView = primaryView;
      this.secondaryView = secondaryView;
   }

   @Override
   public View getRoot() {
      return this.primaryView;
   }
}
