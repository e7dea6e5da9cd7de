/*
 * A view binding that holds two compose views. The first is the root returned by getRoot. The
 * second is kept only as a public field, so callers reach it directly.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewBinding2 implements ViewBinding {
   public final BaseComposeView composeView;
   public final BaseComposeView secondaryComposeView;

   public ComposeViewBinding2(BaseComposeView composeView, BaseComposeView secondaryComposeView) {
      this.composeView = composeView;
      this.secondaryComposeView = secondaryComposeView;
   }

   @Override
   public final View getRoot() {
      return this.composeView;
   }
}
