/*
 * Links a MaterialBackHandler and a host View to a back-callback registrar chosen by API level.
 * setActive registers with the registrar and clear unregisters the view. Both do nothing when no
 * registrar exists.
 */
package unnamed;

import com.google.android.material.motion.MaterialBackHandler;

import android.os.Build;
import android.view.View;

public final class MaterialMotionHelper {

    public final BackCallbackRegistrar motionHelper;

    public final MaterialBackHandler motionSpec;
    public final View hostView;

    public MaterialMotionHelper(MaterialBackHandler composeStateBase, View view) {

        // AnimatedBackCallbackRegistrar is used from API 34, BackCallbackRegistrar on API 33, and
        // null below 33, so every use must null-check motionHelper.
        this.motionHelper = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new AnimatedBackCallbackRegistrar() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new BackCallbackRegistrar() : null;
        this.motionSpec = composeStateBase;
        this.hostView = view;
    }

    public final void setActive(boolean active) {
        BackCallbackRegistrar backCallbackRegistrar = this.motionHelper;
        if (backCallbackRegistrar != null) {
            backCallbackRegistrar.register(this.motionSpec, this.hostView, active);
        }
    }

    public final void clear() {
        BackCallbackRegistrar backCallbackRegistrar = this.motionHelper;
        if (backCallbackRegistrar != null) {
            backCallbackRegistrar.unregister(this.hostView);
        }
    }
}
