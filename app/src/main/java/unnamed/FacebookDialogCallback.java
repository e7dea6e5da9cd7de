/*
 * Single-method callback that receives a result Bundle and a FacebookException together.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookException;

public interface FacebookDialogCallback {
    void onFinished(Bundle resultBundle, FacebookException error);
}
