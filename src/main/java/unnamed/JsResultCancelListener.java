/*
 * Dialog cancel listener tied to one JsResult. When the dialog is cancelled, it hands the result
 * and the dialog to one of two static handlers, chosen by kind.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.webview.CustomWebView$setupWebChromeClient$1;

public final class JsResultCancelListener implements DialogInterface.OnCancelListener {
   public final int kind;
   public final JsResult result;
   public JsResultCancelListener(JsResult result, int kind) {
      this.kind = kind;
      this.result = result;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      // Kind 0 selects the first handler, and every other value falls through to the second.
      switch(this.kind) {
         case 0:
            CustomWebView$setupWebChromeClient$1.d(this.result, dialog);
            break;
         default:
            CustomWebView$setupWebChromeClient$1.b(this.result, dialog);
      }

   }
}
