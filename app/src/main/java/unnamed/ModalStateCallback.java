package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.attachments.common.ModalBottomSheetBehavior;

/**
 * The callback a ModalBottomSheetBehavior always keeps installed: it records each state the sheet
 * settles in as the behavior's lastSettledState. Dragging and settling are passing states and leave
 * it unchanged.
 */
public final class ModalStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final ModalBottomSheetBehavior behavior;

    public ModalStateCallback(ModalBottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState != BottomSheetBehavior.STATE_DRAGGING && newState != BottomSheetBehavior.STATE_SETTLING) {
            this.behavior.lastSettledState = newState;
        }
    }

    @Override
    public final void onSlide(@NonNull View bottomSheet, float slideOffset) {
        // Only settled states are recorded; the slide offset on the way there is not.
    }
}
