/*
 * Runnable that applies a stored selection range to a NumberPicker's input text; callers set
 * selectionStart and selectionEnd before it runs.
 */
package unnamed;

import ru.yandex.taxi.widget.NumberPicker;

public final class SelectionRunnable implements Runnable {
    public final NumberPicker picker;
    public int selectionEnd;
    public int selectionStart;

    public SelectionRunnable(NumberPicker picker) {
        this.picker = picker;
    }

    @Override
    public final void run() {
        try {
            NumberPicker.getInputText(this.picker).setSelection(this.selectionStart, this.selectionEnd);
        } catch (IndexOutOfBoundsException unused) {
            NumberPicker.getInputText(this.picker).setSelection(NumberPicker.getInputText(this.picker).getText().length());
        }
    }
}
