/*
 * Bottom-sheet callback shared by two dialogs, chosen by kind: 0 casts the dialog to
 * MediaWebViewFragment and any other value casts it to OptionsPickerContainerFragment.
 * onStateChanged records that the sheet reached state 1 or 3 and makes the dialog cancelable
 * again. After that, on the first slide below 0.3, onSlide makes the dialog non-cancelable and
 * calls the behavior with 5.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.yandex.eats.media_webview_impl.presentation.MediaWebViewFragment;
import ru.yandex.eats.options_pickers_impl.presentation.screen.OptionsPickerContainerFragment;
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog;

public final class SheetSlideListener extends BottomSheetStateCallback {
    /**
     * Set once in onSlide and never cleared by this class, so the threshold action fires at most
     * once per listener.
     */
    public boolean hiding;
    /**
     * Becomes true only in onStateChanged, so slides before the sheet has reached state 1 or 3 are
     * ignored.
     */
    public boolean dragged;
    public final int kind;
    public final CommonBottomSheetDialog dialog;

    public SheetSlideListener(CommonBottomSheetDialog bottomSheet, int sheetType) {
        this.kind = sheetType;
        this.dialog = bottomSheet;
    }

    @Override
    public final void onSlide(View sheet, float slideOffset) {
        BottomSheetBehavior behavior;
        switch (this.kind) {
            case 0:
                // Hide the sheet once it has been dragged below 30%
                if (!this.hiding && this.dragged && slideOffset < 0.3) {
                    this.hiding = true;
                    MediaWebViewFragment mediawebviewfragment = (MediaWebViewFragment) this.dialog;
                    mediawebviewfragment.setCancelable(false);
                    // A null behavior leaves hiding set and the dialog non-cancelable, without the
                    // call below.
                    behavior = mediawebviewfragment.getBehavior();
                    if (behavior != null) {
                        behavior.Q(5);
                        return;
                    }
                }
                return;
            default:
                if (!this.hiding && this.dragged && slideOffset < 0.3) {
                    this.hiding = true;
                    OptionsPickerContainerFragment optionspickerfragment = (OptionsPickerContainerFragment) this.dialog;
                    optionspickerfragment.setCancelable(false);
                    behavior = optionspickerfragment.getBehavior();
                    if (behavior != null) {
                        behavior.Q(5);
                        return;
                    }
                }
        }
    }

    @Override
    public final void onStateChanged(View sheet, int newState) {
        switch (this.kind) {
            case 0:
                if (newState == 1 || newState == 3) {
                    ((MediaWebViewFragment) this.dialog).setCancelable(true);
                    this.dragged = true;
                }
                break;
            default:
                if (newState == 1 || newState == 3) {
                    ((OptionsPickerContainerFragment) this.dialog).setCancelable(true);
                    this.dragged = true;
                }
        }
    }
}
