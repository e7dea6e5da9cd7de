/*
 * Exposes getData to WebView JavaScript through @JavascriptInterface; each call invokes the
 * supplied provider again and casts its result to String.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function0;

public final class InitialStoryStateBridge extends JavascriptBridgeBase implements Labeled2 {
   public final Function0 dataProvider;

   public InitialStoryStateBridge(Function0 function0) {
      this.dataProvider = function0;
   }

   @Override
   public final String getLabel() {
      return "__plusSDKInitialStoryState";
   }

   @JavascriptInterface
   public final String getData() {
      return (String)dataProvider.invoke();
   }
}
