/*
 * Static helpers around the platform BiometricManager: one fetches it from a Context, one returns
 * its no-argument canAuthenticate status code, and one looks up a canAuthenticate overload taking
 * a BiometricPrompt.CryptoObject by reflection.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import java.lang.reflect.Method;

public abstract class BiometricAuthHelper {
    public static int checkCanAuthenticate(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate();
    }

    public static BiometricManager getBiometricManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    public static Method getCanAuthenticateCryptoMethod() {
        try {
            return BiometricManager.class.getMethod("canAuthenticate", BiometricPrompt.CryptoObject.class);
        } catch (NoSuchMethodException e) {
            // A null result means BiometricManager has no such public overload, and no exception
            // escapes to the caller.
            return null;
        }
    }
}
