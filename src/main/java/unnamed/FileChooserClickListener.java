/*
 * Click listener that routes each click to one of three FileChooserDialog handlers, chosen by an
 * action code fixed at construction.
 */
package unnamed;

import android.view.View;

import com.yandex.quark.webchat.filechooser.FileChooserDialog;

public final class FileChooserClickListener implements View.OnClickListener {

    public final int action;

    public final FileChooserDialog dialog;

    public FileChooserClickListener(FileChooserDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes to the first option, 1 to the second, and every other value, negatives included,
        // goes to the other-option handler. Example: action 5 calls onOtherOptionClick.
        int i = this.action;
        if (i == 0) {
            FileChooserDialog.onFirstOptionClick(this.dialog, view);
        } else if (i != 1) {
            FileChooserDialog.onOtherOptionClick(this.dialog, view);
        } else {
            FileChooserDialog.onSecondOptionClick(this.dialog, view);
        }
    }
}
