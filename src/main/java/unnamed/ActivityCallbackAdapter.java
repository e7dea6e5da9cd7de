/*
 * Function1 adapter that forwards invoke to one of two static MainActivity handlers, passing the
 * stored activity. The handler is chosen by variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.ui.activities.MainActivity;

public final class ActivityCallbackAdapter implements Function1 {
    // Selects which MainActivity callback this adapter forwards to
    public final int variant;
    public final MainActivity activity;

    public ActivityCallbackAdapter(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                // Unboxing here means a null argument throws NullPointerException.
                boolean enabled = (Boolean) value;
                return MainActivity.handleBooleanChange(this.activity, enabled);
            }
            // Every variant other than 0 lands here and casts the argument for handleSnackbar.
            default:
                return MainActivity.handleSnackbar(this.activity, (com.google.android.material.snackbar.c) value);
        }
    }
}
