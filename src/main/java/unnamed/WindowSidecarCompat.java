/*
 * Static helpers for the Jetpack window sidecar: they fetch the implementation for the application
 * context and read its API version.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class WindowSidecarCompat {
    public static SidecarInterface getSidecarInterface(Context context) {
        // Passes the application context, not the context given, to the sidecar provider.
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static VersionInfo getWindowApiVersion() {
        try {
            String apiVersion = SidecarProvider.getApiVersion();
            // A null or empty version string yields null instead of a parsed version.
            if (!TextUtils.isEmpty(apiVersion)) {
                VersionInfo defaultVersion = VersionInfo.DEFAULT;
                return ComposeLazyList.parseVersion(apiVersion);
            }
            return null;
        } catch (NoClassDefFoundError | UnsupportedOperationException unused) {
            return null;
        }
    }
}
