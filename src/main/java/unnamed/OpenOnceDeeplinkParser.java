/*
 * Turns a deeplink Uri into an OpenOnce action when it carries both an ID and a ONCE_URL query
 * parameter, and returns null otherwise.
 */
package unnamed;

import retrofit2.http.Query;

import android.net.Uri;

import com.sysatia.screens.initial.deeplink.DeeplinkAction;
import com.sysatia.screens.initial.deeplink.SdkUri;

public final class OpenOnceDeeplinkParser {
   public static DeeplinkAction.OpenOnce parseOpenOnce(Uri uri) {
      String id = AppUiHelpers.getQueryParam(uri, SdkUri.QueryParam.ID);
      if (id != null) {
         String onceUrl = AppUiHelpers.getQueryParam(uri, SdkUri.QueryParam.ONCE_URL);
         if (onceUrl != null) {
            // NEXT_URL is optional. It is passed on unchanged, so it may be null inside the
            // action.
            String nextUrl = AppUiHelpers.getQueryParam(uri, SdkUri.QueryParam.NEXT_URL);
            return new DeeplinkAction.OpenOnce(id, onceUrl, nextUrl);
         }
      }

      return null;
   }
}
