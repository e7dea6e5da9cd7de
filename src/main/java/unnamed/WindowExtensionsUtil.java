/*
 * Reports the window extensions vendor API level and falls back to 0 whenever the extensions
 * cannot be reached.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.util.Log;

import androidx.window.core.VerificationMode;
import androidx.window.extensions.WindowExtensionsProvider;

public abstract class WindowExtensionsUtil {
    /**
     * The log tag is the simple name of this class, taken from its Kotlin class reference.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(WindowExtensionsUtil.class).getSimpleName();

    public static int vendorApiLevel() {
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError e) {
            if (WindowVerification.mode == VerificationMode.LOG) {
                Log.d(TAG, "Embedding extension version not found");
            }
            return 0;
        } catch (UnsupportedOperationException e2) {
            if (WindowVerification.mode == VerificationMode.LOG) {
                Log.d(TAG, "Stub Extension");
            }
            return 0;
        } catch (NullPointerException e3) {
            if (WindowVerification.mode == VerificationMode.LOG) {
                Log.d(TAG, "Error with Extension implementation");
            }
            return 0;
        }
    }
}
