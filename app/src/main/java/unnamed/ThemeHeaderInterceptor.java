/*
 * Intercepts every outgoing OkHttp request. It reads the current app theme from the context on
 * each call, sets the X-App-Theme header to the theme's JSON name on a copy of the request,
 * replacing any existing value, and passes that copy down the chain.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ThemeHeaderInterceptor implements Interceptor {
   public final Context context;

   public ThemeHeaderInterceptor(Context context) {
      this.context = context;
   }

   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      Interceptor.Chain realChain = chain;
      Request.Builder builder = realChain.request().newBuilder();
      String jsonName = GetAppThemeKt.getAppTheme(this.context).getJsonName();
      builder.header("X-App-Theme", jsonName);
      return realChain.proceed(builder.build());
   }
}
