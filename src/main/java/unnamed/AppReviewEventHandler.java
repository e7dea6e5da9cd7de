/*
 * Collects AppReviewEvent values from a flow and reports each one to the JavaScript side through
 * JsNativeApi. Every report uses the method name dcApp.openReviewAlert and the stored callback id.
 * A success sends a void result, and an error sends its error after castAsJsError converts it.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import com.evtevex.dc_app_kit_webview_impl.js_api.JsNativeApi;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.sdk.api.model.app_review.AppReviewEvent;

public final class AppReviewEventHandler implements FlowCollector {
    public final JsNativeApi jsApi;
    public final String callbackId;

    public AppReviewEventHandler(JsNativeApi jsApi, String callbackId) {
      this.jsApi = jsApi;
      this.callbackId = callbackId;
   }

   @Override
   public final Object emit(Object o, Continuation continuation) {
      AppReviewEvent event = (AppReviewEvent)o;
      boolean success = event instanceof AppReviewEvent.Success;
      String callbackId = this.callbackId;
      JsNativeApi jsApi = this.jsApi;
      if (success) {
         jsApi.callBackResult("dcApp.openReviewAlert", callbackId, JsNativeApi.JS_VOID, String.class);
      } else {
         // Only Success and Error are handled; any other AppReviewEvent subtype throws
         // NoWhenBranchMatchedException instead of being dropped silently.
         if (!(event instanceof AppReviewEvent.Error)) {
            throw new NoWhenBranchMatchedException();
         }

         jsApi.callbackJsError("dcApp.openReviewAlert", callbackId, jsApi.castAsJsError(((AppReviewEvent.Error)event).getError()));
      }

      // Returns Unit directly and never the suspended marker, so each emission is reported before
      // emit returns.
      return kotlin.Unit.INSTANCE;
   }
}
