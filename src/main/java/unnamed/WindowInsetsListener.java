/*
 * One listener class with three behaviors chosen by type. Type 0 turns the system window insets
 * into margins on the view. Type 1 defers to MessengerFragment's margin helper. Any other value
 * dispatches through ConsumedInsets and reports the insets as consumed.
 */
package unnamed;

import com.yandex.dsl.views.ViewHelpersKt;
import android.view.View;
import android.view.WindowInsets;

import com.yandex.messaging.activity.MessengerBottomSheetBehavior;

import ru.yandex.eats.messenger.impl.presentation.screen.MessengerFragment;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final int type;

    public WindowInsetsListener(int type) {
        this.type = type;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        switch (type) {
            case 0:
                int behaviorValue = MessengerBottomSheetBehavior.r3;
                int top = insets.getSystemWindowInsetTop();
                int bottom = insets.getSystemWindowInsetBottom();
                int left = insets.getSystemWindowInsetLeft();
                int right = insets.getSystemWindowInsetRight();
                // Left, top, right and bottom system window insets become the matching margins.
                // The incoming insets are returned unchanged.
                ViewHelpersKt.setMargins(v, left, top, right, bottom);
                return insets;
            case 1:
                return MessengerFragment.applyWindowInsetsMargins(v, insets);
            default:
                // This branch returns the shared CONSUMED value instead of the incoming insets.
                ConsumedInsets.dispatch(v, insets);
                return ConsumedInsets.CONSUMED;
        }
    }
}
