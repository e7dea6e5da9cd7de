/*
 * Wraps a fixed compose view together with a settings delegate that starts as null and may be set
 * later.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidComposeViewHolder implements ComposeHolder {
   public final AndroidComposeView composeView;
   public DefaultSettings2 delegate;

   public AndroidComposeViewHolder(AndroidComposeView composeView) {
      this.composeView = composeView;
   }
}
