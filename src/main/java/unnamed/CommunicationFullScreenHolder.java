/*
 * Exposes one CommunicationFullScreenView as a ViewBinding, and getRoot returns that same view as
 * the binding's root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.sysatia.widgets.common.communication.CommunicationFullScreenView;

public final class CommunicationFullScreenHolder implements ViewBinding {
   public final CommunicationFullScreenView view;

   public CommunicationFullScreenHolder(CommunicationFullScreenView view) {
      this.view = view;
   }

   @Override
   public final View getRoot() {
      return this.view;
   }
}
