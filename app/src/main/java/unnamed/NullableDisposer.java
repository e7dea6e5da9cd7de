/*
 * Disposable that hides the software keyboard when disposed. It does nothing when no keyboard
 * controller was supplied.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class NullableDisposer implements Disposable5 {
   public final int kind;
   public final SoftwareKeyboardController keyboardHost;


   public NullableDisposer(SoftwareKeyboardController keyboardHost, int kind) {
      this.kind = kind;
      this.keyboardHost = keyboardHost;
   }

   @Override
   public final void dispose() {
      // kind 0 and any other value run the same steps: hide the controller only if it is non-null.
      switch(this.kind) {
      case 0:
      SoftwareKeyboardController host = this.keyboardHost;
      if(host != null) {
         host.hide();
      }

      return;
      default:
      SoftwareKeyboardController otherHost = this.keyboardHost;
      if(otherHost != null) {
         otherHost.hide();
      }

      return;
      }
   }
}
