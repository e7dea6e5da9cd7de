/*
 * Applies brightness actions to the current activity's window. A non-null value overrides the
 * window's screenBrightness and saves the pre-override value in the shared DividerHeight.heightDp,
 * but only on the first override. A null value writes that saved value back and clears it. Actions
 * of other types, a missing activity or a missing window are ignored.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

public final class ScreenBrightnessHandler implements ActionHandler13 {
    public final ActivityProvider4 activityProvider;
    public final DividerHeight brightnessState;

    public ScreenBrightnessHandler(ActivityProvider4 activityProvider, DividerHeight brightnessState) {
        this.activityProvider = activityProvider;
        this.brightnessState = brightnessState;
    }

    @Override
    public final void handle(Action10 action, ActionContext2 context) {
        if (action instanceof BrightnessAction) {
            FragmentActivity activity = (FragmentActivity) this.activityProvider.getActivity();
            if (activity == null) {
                return;
            }
            BrightnessAction brightnessAction = (BrightnessAction) action;
            Float brightness = brightnessAction.value;
            DividerHeight dividerHeight = this.brightnessState;
            // Example: with the window at -1.0 (no override), setting 0.8 saves -1.0, and setting
            // 0.3 keeps -1.0 saved. A null value then restores -1.0 and empties heightDp, so the
            // next override saves afresh.
            if (brightness != null) {
                float floatValue = brightness.floatValue();
                Window window = activity.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    float current = attributes.screenBrightness;
                    // remember the original brightness once so it can be restored later
                    if (dividerHeight.heightDp == null) {
                        dividerHeight.heightDp = Float.valueOf(current);
                    }
                    attributes.screenBrightness = androidx.datastore.preferences.protobuf.o.i(floatValue, 0.0f, 1.0f);
                    window.setAttributes(attributes);
                }
            } else {
                Float saved = dividerHeight.heightDp;
                if (saved != null) {
                    float savedValue = saved.floatValue();
                    Window window2 = activity.getWindow();
                    if (window2 != null) {
                        WindowManager.LayoutParams attributes2 = window2.getAttributes();
                        attributes2.screenBrightness = savedValue;
                        window2.setAttributes(attributes2);
                        // Cleared only after a successful restore; with no window, the saved value
                        // stays for a later attempt.
                        dividerHeight.heightDp = null;
                    }
                }
            }
        }
    }
}
