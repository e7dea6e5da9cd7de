package unnamed;

import android.content.Context;

public final class ThemeHeaderInterceptor implements HttpInterceptor {
   public final Context context;

   public ThemeHeaderInterceptor(Context context) {
      this.context = context;
   }

   /**
    * Every request leaves this interceptor with an X-App-Theme header holding the current theme's
    * JSON name.
    */
   @Override
   public final Response2 intercept(vmo chain) {
      RealChain realChain = (RealChain)chain;
      se60 builder = realChain.request.toBuilder();
      String jsonName = GetAppThemeKt.getAppTheme(this.context).getJsonName();
      builder.c.put("X-App-Theme", jsonName);
      return realChain.proceed(new Request2(builder));
   }
}
