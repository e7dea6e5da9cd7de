/*
 * Hands permission requests from the PermissionManager base to ActivityCompat on the wrapped
 * AppCompatActivity, so results come back through that activity's permission-result callback.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.yandex.alicekit.core.permissions.PermissionManager;

public final class ActivityPermissionRequester extends PermissionManager {
   public final AppCompatActivity activity;

   public ActivityPermissionRequester(AppCompatActivity activity) {
      super(activity);
      this.activity = activity;
   }

   /**
    * ActivityCompat takes the permissions before the request code, the reverse of this method's
    * parameter order.
    */
   @Override
   public final void requestPermissions(int requestCode, String[] permissions) {
      ActivityCompat.requestPermissions(this.activity, permissions, requestCode);
   }
}
