/*
 * Holds the image request for a Uri. setUri builds a request with RequestDefaults.standard
 * options, or clears it when the Uri is null. The constructor starts unloaded, with no owner,
 * request, target or error, and does not keep context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriRequestHolder extends RequestHolder {
   public final ImageRequestCallback callback;
   public final ChatStorageHost storageHost;

   public UriRequestHolder(Context context, ChatStorageHost storageHost, ImageRequestCallback callback) {
      this.owner = null;
      this.request = null;
      this.target = null;
      this.isLoaded = false;
      this.error = null;
      this.callback = callback;
      this.storageHost = storageHost;
   }

   public final void setUri(Uri uri) {
      // A null Uri drops any earlier request instead of building a new one.
      if (uri == null) {
         this.request = null;
         return;
      }

      UriRequestBuilder builder = UriRequestBuilder.fromUri(uri);
      builder.options = RequestDefaults.standard;
      this.request = builder.build();
   }
}
