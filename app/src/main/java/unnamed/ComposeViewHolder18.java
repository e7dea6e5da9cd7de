/*
 * A view binding over two compose views that reports the first as its root view, while the second
 * is stored only as a field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewHolder18 implements ViewBinding {
   public final BaseComposeView composeView;
   public final BaseComposeView secondaryView;

   public ComposeViewHolder18(BaseComposeView composeView, BaseComposeView secondaryView) {
      this.composeView = composeView;
      this.secondaryView = secondaryView;
   }

   @Override
   public View getRoot() {
      return this.composeView;
   }
}
