/*
 * Drives the press highlight for the top or bottom button of a NumberPicker. pressedButton picks
 * the button, with 1 for bottom and 2 for top. repeatPhase picks the mode: phase 1 sets the
 * pressed flag once, while phase 2 flips it and reposts itself after the pressed-state duration
 * whenever it turns the flag on, which makes the highlight flash on and then off once. stop resets
 * both fields, cancels pending posts and clears both pressed flags.
 */
package unnamed;

import android.view.ViewConfiguration;

import ru.yandex.taxi.widget.NumberPicker;

public final class NumberPickerRepeater implements Runnable {
    public int pressedButton;
    public int repeatPhase;
    public final NumberPicker picker;

    public NumberPickerRepeater(NumberPicker numberPicker) {
        this.picker = numberPicker;
    }

    public final void stop() {
        this.repeatPhase = 0;
        this.pressedButton = 0;
        NumberPicker numberPicker = this.picker;
        // Cancels any delayed post of this runnable that is still pending.
        numberPicker.removeCallbacks(this);
        if (NumberPicker.isBottomButtonPressed(numberPicker)) {
            NumberPicker.setBottomButtonPressed(numberPicker, false);
            // Only the bottom strip, from getBottomAreaTop to getBottom, is invalidated, so only
            // that area redraws.
            numberPicker.invalidate(0, NumberPicker.getBottomAreaTop(numberPicker), numberPicker.getRight(), numberPicker.getBottom());
        }
        NumberPicker.setTopButtonPressed(numberPicker, false);
        if (NumberPicker.isTopButtonPressed(numberPicker)) {
            numberPicker.invalidate(0, 0, numberPicker.getRight(), NumberPicker.getTopAreaBottom(numberPicker));
        }
    }

    public final void run() {
        int i = this.repeatPhase;
        NumberPicker numberPicker = this.picker;
        // Any phase other than 1 or 2, including 0 after stop, does nothing when run.
        if (i != 1) {
            if (i == 2) {
                int i2 = this.pressedButton;
                if (i2 == 1) {
                    if (!NumberPicker.isBottomButtonPressed(numberPicker)) {
                        // The runnable reposts only while turning the flag on. The following run
                        // turns it off and does not repost, so each start produces one on-off
                        // flash.
                        numberPicker.postDelayed(this, (long) ViewConfiguration.getPressedStateDuration());
                    }
                    NumberPicker.setBottomButtonPressed(numberPicker, !NumberPicker.isBottomButtonPressed(numberPicker));
                    numberPicker.invalidate(0, NumberPicker.getBottomAreaTop(numberPicker), numberPicker.getRight(), numberPicker.getBottom());
                } else if (i2 == 2) {
                    if (!NumberPicker.isTopButtonPressed(numberPicker)) {
                        // The top button follows the same one-flash pattern and redraws only its
                        // strip, from 0 to getTopAreaBottom.
                        numberPicker.postDelayed(this, (long) ViewConfiguration.getPressedStateDuration());
                    }
                    NumberPicker.setTopButtonPressed(numberPicker, !NumberPicker.isTopButtonPressed(numberPicker));
                    numberPicker.invalidate(0, 0, numberPicker.getRight(), NumberPicker.getTopAreaBottom(numberPicker));
                }
            }
        } else {
            int i3 = this.pressedButton;
            if (i3 == 1) {
                NumberPicker.setBottomButtonPressed(numberPicker, true);
                numberPicker.invalidate(0, NumberPicker.getBottomAreaTop(numberPicker), numberPicker.getRight(), numberPicker.getBottom());
            } else if (i3 == 2) {
                NumberPicker.setTopButtonPressed(numberPicker, true);
                numberPicker.invalidate(0, 0, numberPicker.getRight(), NumberPicker.getTopAreaBottom(numberPicker));
            }
        }
    }
}
