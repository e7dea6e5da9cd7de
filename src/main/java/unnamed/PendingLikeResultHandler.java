/*
 * Handles an activity result for a pending like action. It gets the pending controller key,
 * loading it from shared preferences when c.t holds none, then passes the key, an UNKNOWN object
 * type and an adapter wrapping the result intent to c.j.
 */
package unnamed;

import android.content.Intent;

import com.facebook.share.internal.c;
import com.facebook.share.widget.LikeView;

import java.util.HashSet;

public final class PendingLikeResultHandler implements ActivityResultListener {
  @Override
  public final boolean onActivityResult(int requestCode, Intent data) {
    com.facebook.internal.CallbackManagerImpl.RequestCodeOffset offset =
        com.facebook.internal.CallbackManagerImpl.RequestCodeOffset.Like;
    offset.toRequestCode();
    // The key is read from shared preferences only when c.t is null or empty. SDK initialisation
    // is checked before the app context is used for that read.
    if (FileUtils2.isNullOrEmpty(c.t)) {
      HashSet registeredItems = AppHost.registeredItems;
      SdkHelpers.checkSdkInitialized();
      c.t =
          AppHost.appContext
              .getSharedPreferences("com.facebook.LikeActionController.CONTROLLER_STORE_KEY", 0)
              .getString("PENDING_CONTROLLER_KEY", null);
    }
    // If there is still no stored key, false is returned and the result is left unhandled.
    if (FileUtils2.isNullOrEmpty(c.t)) {
      return false;
    }
    String pendingKey = c.t;
    LikeView.ObjectType objectType = LikeView.ObjectType.UNKNOWN;
    DelegatingAdapter delegatingAdapter = new DelegatingAdapter();
    delegatingAdapter.delegate = data;
    c.j(pendingKey, objectType, delegatingAdapter);
    return true;
  }
}
