/*
 * Thin static wrapper that asks KeyguardManager for the intent that confirms the device
 * credential, passing the two char sequences on as title and description.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;

public abstract class DeviceCredentialIntents {
    public static Intent createDeviceCredentialIntent(KeyguardManager keyguardManager, CharSequence charSequence, CharSequence charSequence2) {
        return keyguardManager.createConfirmDeviceCredentialIntent(charSequence, charSequence2);
    }
}
