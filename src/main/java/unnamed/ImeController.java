/*
 * Shows and hides the soft keyboard for a view, preferring a WindowInsetsController and otherwise
 * deferring to the SdkDelegate superclass. The stored insetsController takes priority, and when it
 * is null the stored view's controller is used instead. With neither available, hideKeyboard falls
 * through to the superclass, while requestFocusOnView calls the superclass after its own work in
 * every case.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController extends SdkDelegate {
    public View view;
    public WindowInsetsController insetsController;

    @Override
    public void requestFocusOnView() {
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            Context context = view.getContext();
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE, and this lookup runs
            // only below API 33.
            InputMethodManager imm = (InputMethodManager)context.getSystemService("input_method");
            imm.isActive();
        }

        WindowInsetsController insetsController = this.insetsController;
        if (insetsController == null) {
            insetsController = view != null ? view.getWindowInsetsController() : null;
        }
        if (insetsController != null) {
            // Requests that the IME inset type be shown. super.requestFocusOnView then runs
            // whether or not a controller was found.
            insetsController.show(WindowInsets.Type.ime());
        }

        super.requestFocusOnView();
    }

    @Override
    public void hideKeyboard() {
        WindowInsetsController insetsController = this.insetsController;
        View view = this.view;

        if (insetsController == null) {
            insetsController = view != null ? view.getWindowInsetsController() : null;
        }
        if (insetsController != null) {
            // Shared with InsetsControllabilityListener, which is the only code here holding a
            // reference that could set it to true.
            AtomicBoolean isControllable = new AtomicBoolean(false);
            InsetsControllabilityListener listener = new InsetsControllabilityListener(isControllable);

            // Falls back to InputMethodManager when the listener did not set the flag
            insetsController.addOnControllableInsetsChangedListener(listener);

            if (!isControllable.get()) {
                if (view != null) {
                    Context context = view.getContext();
                    InputMethodManager imm = (InputMethodManager)context.getSystemService("input_method");
                    IBinder windowToken = view.getWindowToken();
                    imm.hideSoftInputFromWindow(windowToken, 0);
                }
            }

            // The listener is removed before hide, so it stays registered only while the flag is
            // checked.
            insetsController.removeOnControllableInsetsChangedListener(listener);
            insetsController.hide(WindowInsets.Type.ime());
        } else {
            super.hideKeyboard();
        }
    }

    public ImeController(Object constructorArg) {
        super(constructorArg);
    }
}
