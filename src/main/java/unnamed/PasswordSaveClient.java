/*
 * Declares a password save call that takes a Play services SavePasswordRequest and returns its
 * Task.
 */
package unnamed;

import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.tasks.Task;

public interface PasswordSaveClient extends ApiKeyProvider {
    Task savePassword(SavePasswordRequest savePasswordRequest);
}
