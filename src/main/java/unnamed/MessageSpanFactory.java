/*
 * Link resolver that builds spans. fetchUri returns a URL span whose action is a TaskInvoker built
 * from code 11, this factory and the URI, and it does not read its boolean argument. The two
 * string methods each return a new plain Object on every call.
 */
package unnamed;

import android.net.Uri;

import com.yandex.messaging.formatting.UrlSpan;

public final class MessageSpanFactory implements LinkResolver2 {

   public final UrlHandler2 spanListener;


   public MessageSpanFactory(UrlHandler2 spanListener) {
      this.spanListener = spanListener;
   }

   @Override
   public final Object decodeString(String text) {
      return new Object();
   }


   @Override
   public final Object encodeString(String text) {
      return new Object();
   }


   @Override
   public final Object fetchUri(Uri uri, boolean url) {
      return new UrlSpan(new TaskInvoker(11, this, uri));
   }
}
