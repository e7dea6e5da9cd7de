/*
 * Adapts one two-argument function to two callback interfaces. For activity results it passes the
 * key and then the bundle and ignores the return value; for window insets it passes the view and
 * insets and returns the function's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;
import android.view.View;

public final class InsetsListenerAdapter implements ActivityResultListener, PlayerEventListener4 {
    public final Function2 callback;

    public InsetsListenerAdapter(Function2 binaryInvoker) {
        this.callback = binaryInvoker;
    }

    @Override // unnamed.ActivityResultListener
    public void onResult(Bundle bundle, String str) {
        this.callback.invoke(str, bundle);
    }

    @Override // unnamed.PlayerEventListener4
    public WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder windowInsetsHolder) {
        // The function must return a WindowInsetsHolder here, or the cast throws
        // ClassCastException.
        return (WindowInsetsHolder) this.callback.invoke(view, windowInsetsHolder);
    }
}
