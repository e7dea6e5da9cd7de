package unnamed;

import kotlin.jvm.functions.Function2;

import android.webkit.WebView;

import com.yandex.plus.core.analytics.logging.PlusLogTag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlusWebViewController extends BaseWebViewController {
   public final Function0 callback;

   /**
    * The handlers are wrapped in the super call's arguments: finishLoadingAction goes in as
    * ActionLambda4 kind 3, and messages go to a handler built from listener, callback, environment
    * and source.
    */
   public PlusWebViewController(WebView webView, MessageListener2 messageListener, Supplier3 targetEnvironment, SessionSource source, Function0 callback, ItemEventListener errorSender, Function1 urlChangeChecker, Function2 postLoadingAction, Function1 redirectUriHandler, Function1 finishLoadingAction, Function2 urlCheckResultSender, TaggedHolder4 middleware, boolean debugMode) {
      super(webView, PlusLoggerFactory.INSTANCE.create(PlusLogTag.UI), errorSender,
              new MultiCaseLambda2(messageListener, callback, targetEnvironment, source, 12), urlChangeChecker,
              postLoadingAction, redirectUriHandler, new ActionLambda4(3, finishLoadingAction), urlCheckResultSender,
              null, null, middleware, debugMode, false, 1028);
      // Callback is kept here and is also captured by the message handler.
      this.callback = callback;
   }
}
