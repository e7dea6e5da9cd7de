/*
 * Function0 bound to a SimpleWebViewLayout and a kind, both fixed at construction. Each invoke
 * passes the layout to one of SimpleWebViewLayout's static methods, chosen by the kind, and
 * returns that method's result.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internal.simple.SimpleWebViewLayout;

import kotlin.jvm.functions.Function0;

public final class WebViewLayoutAccessor implements Function0 {
   public final int kind;
   public final SimpleWebViewLayout layout;

   public WebViewLayoutAccessor(SimpleWebViewLayout layout, int kind) {
      this.kind = kind;
      this.layout = layout;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return SimpleWebViewLayout.c(this.layout);
      case 1:
         return SimpleWebViewLayout.b(this.layout);
      case 2:
         return SimpleWebViewLayout.f(this.layout);
      case 3:
         return SimpleWebViewLayout.d(this.layout);
      // Any kind other than 0 through 3 falls through to this branch instead of being rejected.
      default:
         return SimpleWebViewLayout.e(this.layout);
      }
   }
}
