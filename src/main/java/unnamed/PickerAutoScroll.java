/*
 * Steps a NumberPicker one value in the direction set by forward, then posts itself again after
 * the picker's repeat delay, so it keeps running until it is removed from the view's queue.
 */
package unnamed;

import ru.yandex.taxi.widget.NumberPicker;

public final class PickerAutoScroll implements Runnable {
	
	public final NumberPicker picker;
	
	/**
	 * Read on every run, so changing it reverses the direction of the next step.
	 */
	public boolean forward;
	
	public PickerAutoScroll(NumberPicker picker) {
		this.picker = picker;
	}
	
	public final void run() {
		NumberPicker.stepValue(picker, forward);
		picker.postDelayed(this, NumberPicker.getRepeatDelay(picker));
	}
}
