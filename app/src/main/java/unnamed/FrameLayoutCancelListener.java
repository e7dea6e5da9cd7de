/*
 * Cancels a window-insets subscription by clearing the insets listener that ViewCompat holds for
 * the wrapped FrameLayout; calling cancel again has the same effect.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.yandex.messaging.Cancelable;

public final class FrameLayoutCancelListener implements Cancelable {
    public final FrameLayout frameLayout;

    public FrameLayoutCancelListener(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public final void cancel() {
        ViewCompat.setOnApplyWindowInsetsListener(this.frameLayout, null);
    }
}
